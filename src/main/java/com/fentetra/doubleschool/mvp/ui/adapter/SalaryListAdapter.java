/*
 * Titles each salary row by its name, or, when the name is null, by its year and month.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SalaryList;

import java.util.List;

public class SalaryListAdapter extends BaseQuickAdapter<SalaryList.RowsBean, BaseHolder> {
    public SalaryListAdapter(int layoutResId, @Nullable List<SalaryList.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, SalaryList.RowsBean item) {
        // Only a null name triggers the year年month月 fallback, built from the raw year and month
        // values.
        if (item.getName() == null){
            helper.setText(R.id.title,String.format("%s年%s月",item.getYear(),item.getMonth()));
        }else {
            helper.setText(R.id.title,String.format("%s",item.getName()));
        }
    }
}

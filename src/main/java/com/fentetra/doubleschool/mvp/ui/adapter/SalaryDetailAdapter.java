package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.SalaryDetail;

import java.util.List;

public class SalaryDetailAdapter extends BaseQuickAdapter<SalaryDetail, BaseHolder> {
    public SalaryDetailAdapter(int layoutResId, @Nullable List<SalaryDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, SalaryDetail item) {
        helper.setText(R.id.item,item.getName())
                .setText(R.id.money,item.getMoney());
        // Type 2 and type 0 each get their own name color. Any other type keeps whatever color the
        // recycled view last had.
        if (item.getType() == 2){
            helper.setTextColor(R.id.item, ContextCompat.getColor(mContext,R.color.background_fb617f));
        }else if (item.getType() == 0){
            helper.setTextColor(R.id.item, ContextCompat.getColor(mContext,R.color.text_color_495263));
        }
    }
}

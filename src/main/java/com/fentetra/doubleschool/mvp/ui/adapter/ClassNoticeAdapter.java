/*
 * Lists classes by name only.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.model.AllClass;

import java.util.List;

public class ClassNoticeAdapter extends BaseQuickAdapter<AllClass, BaseHolder> {


    public ClassNoticeAdapter (int layoutResId, @Nullable List<AllClass> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, AllClass item) {
        helper.setText(R.id.name, item.getClassName());
    }
}

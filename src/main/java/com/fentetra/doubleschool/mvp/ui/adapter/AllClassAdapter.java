/*
 * Lists classes, writing each AllClass class name into all_class_name and binding nothing else.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.model.AllClass;

import java.util.List;

/**
 * 我的班级适配器
 */
public class AllClassAdapter extends BaseQuickAdapter<AllClass, BaseHolder> {

    public AllClassAdapter(int layoutResId, @Nullable List<AllClass> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, AllClass item) {
        helper.setText(R.id.all_class_name , item.getClassName());
    }
}

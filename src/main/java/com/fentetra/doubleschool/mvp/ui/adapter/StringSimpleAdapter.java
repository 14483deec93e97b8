/*
 * Shows each string in the list as the text of the all_class_pop_name label in the given row
 * layout.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;

import java.util.List;

public class StringSimpleAdapter extends BaseQuickAdapter<String, BaseHolder> {
    public StringSimpleAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, String item) {
        helper.setText(R.id.all_class_pop_name,item);
    }
}

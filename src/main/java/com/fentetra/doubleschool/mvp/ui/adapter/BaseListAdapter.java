/*
 * Shows a list of plain strings, putting each item unchanged into the row's name view; nothing
 * else in the row is bound.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;

import java.util.List;

public class BaseListAdapter extends BaseQuickAdapter<String, BaseHolder> {
    public BaseListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, String item) {
        helper.setText(R.id.name, item);
    }
}

/*
 * Lists plain strings using the row layout passed to the constructor, relying on the base adapter
 * for inflation and recycling.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;

import java.util.List;

public class ThingsClaimListAdapter extends BaseQuickAdapter<String, BaseHolder> {
    public ThingsClaimListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, String item) {

    }
}

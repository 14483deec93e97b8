/*
 * List adapter over strings whose rows show the inflated layout as it stands.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;

import java.util.List;

public class LayerTabAdapter extends BaseQuickAdapter<String, BaseHolder> {

    public LayerTabAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * convert binds nothing, so the item string never reaches the row's views.
     */
    @Override
    protected void convert(BaseHolder helper, String item) {}

}

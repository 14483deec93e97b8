/*
 * Binds a plain list of strings, one per row, into the text_flow view of the layout passed in by
 * the caller; no per-item state is kept beyond the string.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;

import java.util.List;

public class VoteInnerAdapter extends BaseQuickAdapter<String, BaseHolder> {
    public VoteInnerAdapter(int layout, @Nullable List<String> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseHolder helper, String item) {

        helper.setText(R.id.text_flow, item);

    }
}

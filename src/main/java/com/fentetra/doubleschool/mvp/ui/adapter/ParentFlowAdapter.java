/*
 * Binds each ParentSend entry to a single text view showing its name, with no click handling or
 * extra state.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ParentSend;

import java.util.List;

public class ParentFlowAdapter extends BaseQuickAdapter<ParentSend, BaseHolder> {
    public ParentFlowAdapter(int layoutResId, @Nullable List<ParentSend> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ParentSend item) {
        helper.setText(R.id.text_flow, item.getName());
    }
}

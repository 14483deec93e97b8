/*
 * Lists the flow types by name and registers both the whole row (item) and its delete view as
 * child-click targets, so the screen's item-child-click listener can tell an open tap from a
 * delete tap by view id.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FlowList;

import java.util.List;

public class CustomFlowListTypeAdapter extends BaseQuickAdapter<FlowList.ProcedureListBean, BaseHolder> {
    public CustomFlowListTypeAdapter(int layoutResId, @Nullable List<FlowList.ProcedureListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, FlowList.ProcedureListBean item) {
        helper.setText(R.id.name,item.getName())
                .addOnClickListener(R.id.item)
                .addOnClickListener(R.id.delete);
    }
}

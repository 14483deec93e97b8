/*
 * Lists the people a custom approval flow is copied to, writing each person's name into the view
 * with id name in the caller-supplied row layout.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.CustomFlowApproveDetail;

import java.util.List;

public class CopyToAdapter extends BaseQuickAdapter<CustomFlowApproveDetail.PeopleBean, BaseHolder> {
    public CopyToAdapter(int layoutResId, @Nullable List<CustomFlowApproveDetail.PeopleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, CustomFlowApproveDetail.PeopleBean item) {
        helper.setText(R.id.name, item.getName());
    }
}

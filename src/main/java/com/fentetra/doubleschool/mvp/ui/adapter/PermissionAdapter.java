/*
 * Binds permission cards showing a title, icon and description, with a state icon and background
 * that follow the bean's flags. The whole card is registered for child clicks.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.PermissionBean;

import java.util.List;

public class PermissionAdapter extends BaseQuickAdapter<PermissionBean, BaseHolder> {
    public PermissionAdapter(int layoutResId, @Nullable List<PermissionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, PermissionBean item) {
        // The state icon follows isSelect alone, while the highlighted background shows when the
        // entry is required or selected. A required but unselected card therefore looks
        // highlighted with the unselected icon.
        helper.setText(R.id.tv_permission_title, item.getTitle())
                .setImageResource(R.id.iv_permission, item.getImg())
                .setText(R.id.tv_permission_content, item.getContent())
                .setImageResource(R.id.iv_state, item.isSelect() ? R.drawable.right_bottom_select : R.drawable.right_bottom_unselect)
                .setBackgroundRes(R.id.bg_permission, item.isMust() || item.isSelect() ? R.drawable.permission_shape : R.drawable.permission_unselect_shape)
                .addOnClickListener(R.id.bg_permission);
    }
}

/*
 * Binds third-level entries as plain rows with a label and a checkbox; the parent second-level
 * adapter owns the click handling that changes their checked state.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.depart.ChildrenThird;

import java.util.List;

/**
 * Describe: 三级级部
 */
public class DepartRoleThirdAdapter extends BaseQuickAdapter<ChildrenThird, BaseHolder> {
    private static final String TYPE_DEPART = "dept";

    private static final String TYPE_ROLE = "role";

    public DepartRoleThirdAdapter(int layoutResId, @Nullable List<ChildrenThird> data) {
        super(layoutResId, data);
    }

    /**
     * The arrow is always hidden, since this level has no further children to expand.
     */
    @Override
    protected void convert(BaseHolder helper, ChildrenThird item) {
        //三级级部的子级
        helper.setInVisible(R.id.depart_arrow, false)
                .setText(R.id.depart_name, item.getLabel())
                .setChecked(R.id.depart_check, item.isChecked());
    }
}

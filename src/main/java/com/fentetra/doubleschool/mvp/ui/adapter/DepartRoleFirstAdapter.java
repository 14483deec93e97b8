/*
 * Shows a department and role tree as a flat list, indenting each row by its tier and showing an
 * expand arrow and checkbox only for entries marked visible. Taps on the check area reach the
 * item-child-click listener, and the arrow image follows the entry's expanded flag.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.depart.Department;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class DepartRoleFirstAdapter extends BaseQuickAdapter<Department, BaseHolder> {
    public static final String TYPE_DEPART = "dept";//部门
    public static final String TYPE_ROLE = "role";//角色

    public DepartRoleFirstAdapter(int layoutResId, @Nullable List<Department> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Department item) {
        //层级缩进
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // The indent is 18dp per tier, converted to pixels, so tier 2 gets a 36dp left margin and
        // tier 0 gets none.
        params.setMargins(CommonUtils.dip2px(mContext, item.getTier() * 18), 0, 0, 0);
        helper.itemView.setLayoutParams(params);
        // setInVisible keeps the space of hidden views, so names stay aligned whether or not the
        // check and the arrow show.
        helper.setInVisible(R.id.fl_check, !item.isVisibility())
                .setInVisible(R.id.depart_arrow, !item.isVisibility())
                .setImageResource(R.id.depart_arrow, item.isExpand() ? R.drawable.down_gray : R.drawable.ic_arrow)
                .setText(R.id.depart_name, item.getLabel())
                .addOnClickListener(R.id.fl_check)
                .setChecked(R.id.depart_check, item.isChecked());
    }
}

/*
 * Outer level of a three-level list: each place row shows its name and hosts a vertical list of
 * its patrol teachers, and each teacher row in turn lists its times. Every bind builds a fresh
 * DutyManagePatrolTeacherInfoAdapter and layout manager for the row's inner RecyclerView. A
 * recycled row therefore never keeps the previous place's teachers.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyManageList;

import java.util.List;

public class DutyManagePatrolAdapter extends BaseQuickAdapter<DutyManageList.PlaceListBean, BaseHolder> {
    public DutyManagePatrolAdapter(int layoutResId, @Nullable List<DutyManageList.PlaceListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, DutyManageList.PlaceListBean item) {
        helper.setText(R.id.tv_duty_address, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rcy_patrol_list);
        DutyManagePatrolTeacherInfoAdapter adapter = new DutyManagePatrolTeacherInfoAdapter(R.layout.item_duty_manage_patrol_teacher_info,
                item.getPatrol_teacher_list());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(recyclerView);
    }
}

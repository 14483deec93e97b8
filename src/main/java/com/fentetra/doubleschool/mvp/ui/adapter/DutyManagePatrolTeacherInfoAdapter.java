/*
 * Middle level of the duty patrol list: each teacher row shows the name and fills its own
 * RecyclerView with that teacher's time strings through DutyManagePatrolTeacherTimeAdapter.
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

public class DutyManagePatrolTeacherInfoAdapter extends BaseQuickAdapter<DutyManageList.PlaceListBean.PatrolTeacherListBean, BaseHolder> {
    public DutyManagePatrolTeacherInfoAdapter(int layoutResId, @Nullable List<DutyManageList.PlaceListBean.PatrolTeacherListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, DutyManageList.PlaceListBean.PatrolTeacherListBean item) {
        helper.setText(R.id.tv_duty_teacher_name, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.rcy_duty_time);

        // A new adapter on each bind ties the inner list to this item's times; otherwise a
        // recycled row would show the times of whichever teacher last used it.
        DutyManagePatrolTeacherTimeAdapter timeAdapter = new DutyManagePatrolTeacherTimeAdapter(R.layout.item_duty_manage_patrol_time,
                item.getTimes());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(timeAdapter);
        timeAdapter.bindToRecyclerView(recyclerView);
    }
}

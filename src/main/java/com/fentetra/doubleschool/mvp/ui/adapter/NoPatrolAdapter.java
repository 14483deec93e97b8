/*
 * Lists patrol places with one shared weekday label and the names of the teachers assigned to each
 * place. The label comes from the constructor and can be replaced through setWeek.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyManageList;

import java.util.List;

public class NoPatrolAdapter extends BaseQuickAdapter<DutyManageList.PlaceListBean, BaseHolder> {

    private String week;

    public NoPatrolAdapter(int layoutResId, @Nullable List<DutyManageList.PlaceListBean> data, String week) {
        super(layoutResId, data);
        this.week = week;
    }

    @Override
    protected void convert(BaseHolder helper, DutyManageList.PlaceListBean item) {
        helper.setText(R.id.tv_duty_address, item.getName())
                .setText(R.id.tv_duty_tweek, week);

        TextView view = helper.getView(R.id.tv_duty_teacher_name);

        StringBuilder builder = new StringBuilder();
        // Each name is followed by a space, so teachers A and B give "A B ". An empty teacher list
        // leaves the text blank.
        for (DutyManageList.PlaceListBean.PatrolTeacherListBean teacher : item.getPatrol_teacher_list()) {
            builder.append(teacher.getName() + " ");
        }
        view.setText(builder.toString());
    }

    /**
     * Only stores the value. Rows already on screen keep the old label until the adapter is
     * notified and rebinds them.
     */
    public void setWeek(String week) {
        this.week = week;
    }
}

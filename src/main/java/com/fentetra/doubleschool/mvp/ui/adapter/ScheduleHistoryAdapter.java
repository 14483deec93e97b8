/*
 * Binds each past exchange to a history row with the same layout rules as the request list: a
 * status label and colour from the status code, then teacher, date, period and subject for the two
 * sides of the exchange.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ScheduleHandle;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

/**
 * 换课历史列表
 * status：0，待审核；1通过；-1驳回
 */
public class ScheduleHistoryAdapter extends BaseQuickAdapter<ScheduleHandle.ExchangesBean, BaseHolder> {

    public ScheduleHistoryAdapter(int layoutResId, @Nullable List<ScheduleHandle.ExchangesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder holder, ScheduleHandle.ExchangesBean bean) {
        // Status codes outside -1, 0 and 1 leave the text empty and the colour id at 0.
        String status = "";
        int statusColor = 0;
        switch (bean.getStatus()) {
            case -1:
                status = "已驳回";
                statusColor = R.color.text_color_fb617f;
                break;
            case 0:
                status = "待审核";
                statusColor = R.color.text_color_feb64d;
                break;
            case 1:
                status = "已通过";
                statusColor = R.color.text_color_a8d269;
                break;
        }
        // The two sides come from details positions 0 and 1, so a bean with fewer than two details
        // throws IndexOutOfBoundsException on get(1).
        holder.setText(R.id.schedule_status, status)
                .setTextColor(R.id.schedule_status, ResourceUtils.getColor(mContext, statusColor))
                .setText(R.id.schedule_src_name, bean.getDetails().get(0).getTeacher_name())
                .setText(R.id.schedule_src_time, bean.getDetails().get(0).getDate())
                .setText(R.id.schedule_src_subject, bean.getDetails().get(0).getTimetable_name() + " " + bean.getDetails().get(0).getSubject_name())
                .setText(R.id.schedule_des_name, bean.getDetails().get(1).getTeacher_name())
                .setText(R.id.schedule_des_time, bean.getDetails().get(1).getDate())
                .setText(R.id.schedule_des_subject, bean.getDetails().get(1).getTimetable_name() + " " + bean.getDetails().get(1).getSubject_name());
    }
}

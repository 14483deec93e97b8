/*
 * Shows an administrator's history of class-swap requests. Each row gives both teachers, both
 * dates, both timetable-and-subject pairs, the reason, the apply time and a colored status line.
 * The status is chosen in two steps: detail_status, the receiving teacher's answer, is checked
 * first, and exchange_status, the administrator's decision, is read only when detail_status is 1.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ManagerSwapScheduleHistoryEntity;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class ManagerSwapScheduleHistoryAdapter extends BaseQuickAdapter<ManagerSwapScheduleHistoryEntity.ManagerSwapScheduleHistory, BaseHolder> {

    public ManagerSwapScheduleHistoryAdapter(int layoutResId, @Nullable List<ManagerSwapScheduleHistoryEntity.ManagerSwapScheduleHistory> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ManagerSwapScheduleHistoryEntity.ManagerSwapScheduleHistory item) {
        // Stays empty for any status pair not mapped below, so the status line then shows nothing.
        String str = "";
        // Rejections use color fb617f, waiting states use feb64d and approval uses a8d269. For
        // example, detail_status 0 with receiving teacher "X" shows "待X处理" in feb64d.
        switch (item.getDetail_status()) {
            case -1:
                // 被驳回
                str = item.getTo_teacher_name() + "已驳回";
                helper.setTextColor(R.id.schedule_status, ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                break;
            case 0:
                // 未确认，待被调课老师确认
                str = "待" + item.getTo_teacher_name() + "处理";
                helper.setTextColor(R.id.schedule_status, ResourceUtils.getColor(mContext, R.color.text_color_feb64d));
                break;
            case 1:
                // 确认
                switch (item.getExchange_status()) {
                    case -1:
                        // 管理员：已驳回
                        str = "管理员已驳回";
                        helper.setTextColor(R.id.schedule_status, ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                        break;
                    case 0:
                        // 待审核
                        str = "待管理员审核";
                        helper.setTextColor(R.id.schedule_status, ResourceUtils.getColor(mContext, R.color.text_color_feb64d));
                        break;
                    case 1:
                        // 管理员：同意
                        str = "管理员已同意";
                        helper.setTextColor(R.id.schedule_status, ResourceUtils.getColor(mContext, R.color.text_color_a8d269));
                        break;
                }
                break;
        }
        helper.setText(R.id.schedule_status, str)
                .setText(R.id.schedule_src_name, item.getFrom_teacher_name())
                .setText(R.id.schedule_src_time, item.getFrom_date())
                .setText(R.id.schedule_src_subject, item.getFrom_timetable_name() + " " + item.getFrom_subject_name())
                .setText(R.id.schedule_des_name, item.getTo_teacher_name())
                .setText(R.id.schedule_des_time, item.getTo_date())
                .setText(R.id.tv_reason, String.format("理由：%s", item.getReason()))
                .setText(R.id.tv_time, item.getApply_time())

                .setText(R.id.schedule_des_subject, item.getTo_timetable_name() + " " + item.getTo_subject_name());
    }

}

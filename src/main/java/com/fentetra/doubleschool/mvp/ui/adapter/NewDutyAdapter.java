/*
 * Binds each patrol teacher entry of a duty address as an editable row with a numbered title, the
 * chosen teacher name and the chosen weekdays, and registers click targets for delete, teacher and
 * time. An empty name or weekday list falls back to a "please select" hint. getWeek converts
 * weekday codes through CommonUtils.getWeekCN and joins them for display.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DutyAddressList;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class NewDutyAdapter extends BaseQuickAdapter<DutyAddressList.DataListBean.PatrolTeacherListBean, BaseHolder> {

    public NewDutyAdapter(int layoutResId, @Nullable List<DutyAddressList.DataListBean.PatrolTeacherListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, DutyAddressList.DataListBean.PatrolTeacherListBean item) {
        // The number is the row's layout position plus one, so the first row reads 值日信息1. Clicks
        // on the three registered views reach the adapter's child click listener.
        helper.setText(R.id.tv_duty_info_num, String.format("值日信息%s", (helper.getLayoutPosition() + 1)))
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.ll_duty_teacher)
                .addOnClickListener(R.id.ll_duty_time);

        TextView view = helper.getView(R.id.tv_duty_teacher);
        if (item.getName() != null && !item.getName().equals("")) {
            view.setText(item.getName());//默认老师
        } else {
            // The text is cleared explicitly because a recycled row would otherwise keep the
            // previous item's name and hide the hint.
            view.setText("");
            view.setHint("请选择");
        }

        if (item.getWeekday() != null && item.getWeekday().size() != 0) { //默认时间
            helper.setText(R.id.tv_duty_time, getWeek(item.getWeekday()));
        } else {
            TextView view1 = helper.getView(R.id.tv_duty_time);
            view1.setText("");
            view1.setHint("请选择");
        }
    }

    /**
     * Joins the converted weekdays, putting a space after each one. When a code converts to 全部,
     * that label is appended without a space and the remaining codes are skipped. For example, if
     * the second code converts to 全部, the result is the first label, a space, then 全部.
     */
    private String getWeek(List<String> week) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < week.size(); i++) {
            String weekCN = CommonUtils.getWeekCN(week.get(i));
            if (weekCN.equals("全部")) {
                builder.append(weekCN);
                break;
            }
            builder.append(weekCN + " ");
        }
        return builder.toString();
    }
}

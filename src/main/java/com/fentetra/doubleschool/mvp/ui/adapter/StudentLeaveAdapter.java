/*
 * Binds a leave request row: the student's name, then the formatted start and end times joined by
 * a separator and followed by the total days. The status text is set to an empty string.
 * getStatusColor maps the three status labels to their colours and gives any other value a
 * fallback colour.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.StudentLeave;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.text.DecimalFormat;
import java.util.List;

public class StudentLeaveAdapter extends BaseQuickAdapter<StudentLeave.RowsBean, BaseHolder> {

    public StudentLeaveAdapter(int layoutResId, @Nullable List<StudentLeave.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, StudentLeave.RowsBean item) {
        // The pattern prints total_days without grouping or trailing zeros, to at most eleven
        // decimal places, so 1.5 prints as 1.5 and 2.0 as 2.
        final DecimalFormat df = new DecimalFormat("###################.###########");
        helper
                .setText(R.id.stu_name, item.getStu_name())
                .setText(R.id.leave_time, CommonUtils.formatDatetime(item.getStart_time()) + " 一 " + CommonUtils.formatDatetime(item.getEnd_time()) + " " + df.format(item.getTotal_days()) + "天")
                .setText(R.id.status,"");
    }

    /**
     * status must be non-null, because a String switch throws NullPointerException on null;
     * unknown labels fall through to the default colour.
     */
    int getStatusColor(String status) {
        int color;
        switch (status) {
            case "待审核":
                color = ContextCompat.getColor(mContext, R.color.text_color_feb64d);
                break;
            case "已通过":
                color = ContextCompat.getColor(mContext, R.color.text_color_a8d369);
                break;
            case "未通过":
                color = ContextCompat.getColor(mContext, R.color.text_color_fb617f);
                break;
            default:
                color = ContextCompat.getColor(mContext, R.color.text_color_b2b6bd);
        }
        return color;
    }
}

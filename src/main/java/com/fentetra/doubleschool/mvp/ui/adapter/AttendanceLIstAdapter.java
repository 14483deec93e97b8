/*
 * Lists attendance tasks. Each row shows the publisher's portrait, the task name, its end time,
 * and its valid count beside its person count.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AttendanceList;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class AttendanceLIstAdapter extends BaseQuickAdapter<AttendanceList.DataListBean, BaseHolder> {
    public AttendanceLIstAdapter(int layoutResId, @Nullable List<AttendanceList.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, AttendanceList.DataListBean item) {
        // The counts go into separate views as strings; for example, valid_num 12 and person_num
        // 30 show as "12" and "/30". The end time is formatted by CommonUtils.conversionTimeSix
        // and placed after a fixed label.
        helper.setPortraitURI(R.id.attendance_portrait, item.getPublisher_icon())
                .setText(R.id.attendance_title, item.getName())
                .setText(R.id.attendance_total_num,"/" + item.getPerson_num())
                .setText(R.id.attendance_end_time, "截止时间 " + CommonUtils.conversionTimeSix(item.getEnd_time()))
                .setText(R.id.attendance_current_num, "" + item.getValid_num());
    }
}

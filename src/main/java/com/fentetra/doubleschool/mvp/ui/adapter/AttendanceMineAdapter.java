/*
 * Lists the user's sign-in records and, from each record's sign data, picks which time line to
 * show and what color the status text takes. The status text itself is always shown as received.
 * Only its color and the time line depend on apply_status, sign_id and status.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.AttendanceMine;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class AttendanceMineAdapter extends BaseQuickAdapter<AttendanceMine.DataListBean, BaseHolder> {
    public AttendanceMineAdapter(int layoutResId, @Nullable List<AttendanceMine.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, AttendanceMine.DataListBean item) {
        int sign_id = item.getSign_data().getSign_id();
        String status = item.getSign_data().getStatus();
        // Stays empty in the branches that set no time, which leaves the time view blank.
        String attendance = "";
        int statusColor;
        String apply_status = item.getSign_data().getApply_status();
        // A null apply_status means a plain sign-in, which gets the sign time label and the a8d269
        // color.
        if (apply_status != null) {
            // With sign_id 0, the color follows the status text, and only the 正常 status also gets
            // a sign time line.
            if (sign_id == 0) {
                if (status.equals("请假")) {
                    statusColor = ResourceUtils.getColor(mContext, R.color.text_color_457ffd);
                } else if (status.equals("正常")) {
                    attendance = "签到时间 " + CommonUtils.conversionTimeSix(item.getSign_data().getSign_time());
                    statusColor = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                } else {
                    statusColor = ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd);
                }
            } else {
                String applyStatus = item.getSign_data().getApply_status();
                // A nonzero sign_id shows a makeup time for apply_status 0, 1 and 2, colored
                // feb64d, a8d269 and b2b6bd. For example, sign_id 7 with apply_status "1" gives
                // the makeup time label in a8d269. Any other value gets b2b6bd and no time.
                switch (applyStatus) {
                    case "0":
                        statusColor = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                        attendance = "补签时间 " + CommonUtils.conversionTimeSix(item.getSign_data().getSign_time());
                        break;

                    case "1":
                        attendance = "补签时间 " + CommonUtils.conversionTimeSix(item.getSign_data().getSign_time());
                        statusColor = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                        break;
                    case "2":
                        attendance = "补签时间 " + CommonUtils.conversionTimeSix(item.getSign_data().getSign_time());
                        statusColor = ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd);
                        break;
                    default:
                        statusColor = ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd);
                        break;

                }
            }
        } else {
            attendance = "签到时间 " + CommonUtils.conversionTimeSix(item.getSign_data().getSign_time());
            statusColor = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
        }
        // On every row, the status image is given resource 0 and false is passed through setGone.
        helper.setPortraitURI(R.id.attendance_portrait, item.getPublisher_icon())
                .setText(R.id.sign_in_name, item.getName())
                .setText(R.id.sign_in_time, attendance)
                .setText(R.id.sign_in_status, item.getSign_data().getStatus())
                .setTextColor(R.id.sign_in_status, statusColor)
                .setGone(R.id.sign_in_status_img, false)
                .setImageResource(R.id.sign_in_status_img, 0);

    }
}

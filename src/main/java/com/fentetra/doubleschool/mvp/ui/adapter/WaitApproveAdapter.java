/*
 * Lists pending approval messages: each row shows a message's title and remind time plus a label
 * and icon picked from its service key. The switch maps thirteen known keys to twelve label and
 * icon pairs, with stu_leave and ask_leave sharing one. Any other key leaves both at their
 * defaults.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.db.JPushMsg;

import java.util.List;

public class WaitApproveAdapter extends BaseQuickAdapter<JPushMsg, BaseHolder> {

    public WaitApproveAdapter(int layout, @Nullable List<JPushMsg> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseHolder helper, JPushMsg item) {

        // Defaults kept for an unrecognised service: empty text and resource id 0.
        String text = "";
        int imgId = 0;

        // Switching on a String throws NullPointerException when getService() returns null.
        switch (item.getService()) {
            case "vote":
                text = "投票";
                imgId = R.drawable.info_vote;
                break;
            case "mission":
                text = "任务";
                imgId = R.drawable.info_mission;
                break;
            case "site_book":
                text = "场馆";
                imgId = R.drawable.info_site_book;
                break;
            case "stu_leave":
            case "ask_leave":
                text = "请假";
                imgId = R.drawable.info_ask_leave;
                break;
            case "teacher_notice":
                text = "通知";
                imgId = R.drawable.info_teacher_notice;
                break;
            case "conference":
                text = "考勤";
                imgId = R.drawable.info_conference;
                break;
            case "custom_form":
                text = "表单";
                imgId = R.drawable.info_custom_form;
                break;
            case "overtime":
                text = "加班";
                imgId = R.drawable.info_overtime;
                break;
            case "repair":
                text = "报修";
                imgId = R.drawable.info_repair;
                break;
            case "course_substitute":
                text = "代课";
                imgId = R.drawable.info_course_substitute;
                break;
            case "course_exchange":
                text = "调课";
                imgId = R.drawable.info_swap_schedule;
                break;
            case "class_message":
                text = "动态";
                imgId = R.drawable.info_class_message;
                break;
        }

        // The same f_info_img view receives both the icon and the label text, and the point flag
        // is always false in this list.
        helper.setViewImageResource(R.id.f_info_img, imgId)
                .setText(R.id.f_info_title, item.getTitle())
                .setText(R.id.f_info_img, text)
                .setGone(R.id.f_info_point, false)
                .setText(R.id.f_info_time, item.getRemind_time());

    }
}

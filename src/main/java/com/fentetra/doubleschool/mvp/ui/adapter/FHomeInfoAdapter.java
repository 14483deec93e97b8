/*
 * Shows stored push messages as list rows, each with an icon, a category tag, the title, the
 * remind time and an unread dot. convert maps a message's service string to a type number, then
 * maps that number to a tag and icon, so several services can share a look. The optional read flag
 * lets one list show every row without the dot. getLastId reports the id of the final row.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.db.JPushMsg;

import java.util.List;

public class FHomeInfoAdapter extends BaseQuickAdapter<JPushMsg, BaseHolder> {

    /**
     * When true, the unread dot is hidden on all rows; the two-argument constructor leaves it
     * false, so each row follows its own isRead().
     */
    private boolean read;

    public FHomeInfoAdapter(int layoutResId, @Nullable List<JPushMsg> data) {
        super(layoutResId, data);
    }
    public FHomeInfoAdapter(int layoutResId, @Nullable List<JPushMsg> data,boolean read) {
        super(layoutResId, data);
        this.read = read;
    }

    @Override
    protected void convert(BaseHolder helper, JPushMsg item) {

        // The mapping has two steps: service to type, then type to tag and icon. For example,
        // "stu_leave" and "ask_leave" become 3 and 4, which share the "请假" tag and the
        // info_ask_leave icon. An unknown service keeps type -1, matches no case, and leaves the
        // tag empty and msgImg 0.
        int type = -1;
        String tag = "";
        String msgType = item.getService();
        // A null service throws NullPointerException, since a string switch cannot take null.
        switch (msgType) {
            case "conference":
                type = 0;
                break;
            case "repair":
                type = 1;
                break;

            case "mission":
                type = 2;
                break;

            case "stu_leave":
                type = 3;
                break;

            case "ask_leave":
                type = 4;
                break;

            case "vote":
                type = 5;
                break;

            case "teacher_notice":
                type = 6;
                break;

            case "notice":
                type = 7;
                break;

            case "course_exchange":
                type = 8;
                break;

            case "class_message":
                type = 9;
                break;
            case "course_substitute":
                type = 10;
                break;
            case "site_book":
                type = 11;
                break;

            case "custom_form":
                type = 12;
                break;

            case "overtime":
                type = 13;
                break;
            case "answer_quests":
                type = 14;
                break;

            case "new_homework":
                type = 15;
                break;
            case "asset_apply":
                type = 16;
                break;
            case "purchase_apply":
                type = 17;
                break;
            case "custom_procedure":
                type = 18;
                break;

            case "teacher_activity":
                type = 19;
                break;

            case "teacher_attendance":
                type = 20;
                break;
            case "message":
                type = 21;
                break;


        }


        // Some types share only part of their look: 9 and 12 use the same icon with different
        // tags, and 16 and 17 the same tag with different icons.
        int msgImg = 0;
        switch (type) {
            case 0:
                tag = "考勤";
                msgImg = R.drawable.info_conference;
                break;
            case 1:
                tag = "报修";
                msgImg = R.drawable.info_repair;
                break;
            case 2:
                tag = "任务";
                msgImg = R.drawable.info_mission;
                break;
            case 3:
            case 4:
                tag = "请假";
                msgImg = R.drawable.info_ask_leave;
                break;
            case 5:
                tag = "投票";
                msgImg = R.drawable.info_vote;
                break;
            case 6:
            case 7:
                tag = "通知";
                msgImg = R.drawable.info_teacher_notice;
                break;
            case 8:
                tag = "调课";
                msgImg = R.drawable.info_swap_schedule;
                break;
            case 9:
                tag = "动态";
                msgImg = R.drawable.info_custom_form;
                break;

            case 10:
                tag = "代课";
                msgImg = R.drawable.info_course_substitute;
                break;

            case 11:
                tag = "场馆";
                msgImg = R.drawable.info_site_book;
                break;

            case 12:
                tag = "表单";
                msgImg = R.drawable.info_custom_form;
                break;
            case 13:
                tag = "加班";
                msgImg = R.drawable.info_overtime;
                break;

            case 14:
                tag = "答疑";
                msgImg = R.drawable.info_question;
                break;

            case 15:
                tag = "作业";
                msgImg = R.drawable.info_homework;
                break;

            case 16:
                tag = "物品";
                msgImg = R.drawable.asset_apply;
                break;

            case 17:
                tag = "物品";
                msgImg = R.drawable.info_ask_leave;
                break;

            case 18:
                tag = "流程";
                msgImg = R.drawable.info_custom_flow;
                break;

            case 19:
                tag = "活动";
                msgImg = R.drawable.info_teacher_activity;
                break;

            case 20:
                tag = "考勤";
                msgImg = R.drawable.info_repair;
                break;

            case 21:
                tag = "留言";
                msgImg = R.drawable.info_ask_leave;
                break;
        }

        // f_info_img gets both the icon and the tag text; the dot's visibility argument is true
        // only when the message is unread and the adapter is not in read mode.
        helper.setViewImageResource(R.id.f_info_img, msgImg)
                .setText(R.id.f_info_title, item.getTitle())
                .setText(R.id.f_info_img,tag)
                .setGone(R.id.f_info_point,!item.isRead() && !read)
                .setText(R.id.f_info_time, item.getRemind_time());
    }

    /**
     * The list must not be empty: with no rows, get(-1) throws IndexOutOfBoundsException.
     */
    public int getLastId(){
        return getData().get(getData().size()-1).getId();
    }

}

/*
 * Binds rows of an editable message list, where each EditMsg wraps a message and a selection flag.
 * convert maps the message's service code to an icon and a short Chinese category label, then
 * fills the checkbox, title, time and unread marker. The other methods scan the adapter's current
 * data list. They return the last row's message id, count the selected rows, and report whether
 * any selected row is still unread.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.EditMsg;

import java.util.List;

/**
 * Each bound item is an EditMsg, whose getMsg() supplies the service, title, read flag, remind
 * time and id used below.
 */
public class EditMsgAdapter extends BaseQuickAdapter<EditMsg, BaseHolder> {

    private boolean read;


    public EditMsgAdapter(int layoutResId, @Nullable List<EditMsg> data) {
        super(layoutResId, data);
    }

    /**
     * Builds the row from the service code, then pushes all values to the holder in one chain.
     */
    @Override
    protected void convert(BaseHolder helper, EditMsg editMsg) {
        // These defaults stay in place when the service code matches no case, so an unknown
        // service gets resource id 0 and an empty label.
        int imgId = 0;
        String msgType = "";
        // Several services share an icon or a label, e.g. "stu_leave" and "ask_leave" both map to
        // the leave icon and "请假", and "notice" and "teacher_notice" both map to "通知".
        switch (editMsg.getMsg().getService()) {
            case "conference":
                imgId = R.drawable.info_conference;
                msgType = "考勤";
                break;
            case "stu_leave":
                imgId = R.drawable.info_ask_leave;
                msgType = "请假";
                break;
            case "repair":
                imgId = R.drawable.info_repair;
                msgType = "报修";
                break;
            case "mission":
                imgId = R.drawable.info_mission;
                msgType = "任务";
                break;
            case "ask_leave":
                imgId = R.drawable.info_ask_leave;
                msgType = "请假";
                break;
            case "vote":
                imgId = R.drawable.info_vote;
                msgType = "投票";
                break;
            case "teacher_notice":
                imgId = R.drawable.info_teacher_notice;
                msgType = "通知";
                break;
            case "notice":
                imgId = R.drawable.info_teacher_notice;
                msgType = "通知";
                break;
            case "course_exchange":
                imgId = R.drawable.info_swap_schedule;
                msgType = "调课";
                break;
            case "class_message":
                imgId = R.drawable.info_custom_form;
                msgType = "动态";
                break;
            case "course_substitute":
                imgId = R.drawable.info_course_substitute;
                msgType = "代课";
                break;
            case "site_book":
                imgId = R.drawable.info_site_book;
                msgType = "场馆";
                break;
            case "custom_form":
                imgId = R.drawable.info_custom_form;
                msgType = "表单";
                break;
            case "overtime":
                imgId = R.drawable.info_overtime;
                msgType = "加班";
                break;
            case "answer_quests":
                imgId = R.drawable.info_question;
                msgType = "答疑";
                break;
            case "new_homework":
                imgId = R.drawable.info_homework;
                msgType = "作业";
                break;

            case "asset_apply":
                imgId = R.drawable.asset_apply;
                msgType = "物品";
                break;
            case "purchase_apply":
                imgId = R.drawable.info_ask_leave;
                msgType = "物品";
                break;
            case "custom_procedure":
                imgId = R.drawable.info_custom_flow;
                msgType = "流程";
                break;
            case "teacher_activity":
                imgId = R.drawable.info_teacher_activity;
                msgType = "活动";
                break;
            case "teacher_attendance":
                imgId = R.drawable.info_repair;
                msgType = "考勤";
                break;
            case "message":
                imgId = R.drawable.info_ask_leave;
                msgType = "留言";
                break;
        }
        // The unread marker's flag is the negation of isRead, so it flips with each message's read
        // state; the checkbox mirrors the wrapper's own selection flag rather than anything in the
        // message.
        helper
                .setViewImageResource(R.id.f_info_img, imgId)
                .setChecked(R.id.msg_select_check, editMsg.isSelect())
                .setText(R.id.f_info_title, editMsg.getMsg().getTitle())
                .setText(R.id.f_info_img, msgType)
                .setGone(R.id.f_info_point, !editMsg.getMsg().isRead())
                .setText(R.id.f_info_time, editMsg.getMsg().getRemind_time());

    }

    /**
     * 获取最后一个数据id
     */
    public int getLastId() {
        // Reads the message id of the final row in the current data list; with an empty list the
        // index becomes -1, which List.get rejects, so callers need at least one row.
        return getData().get(getData().size() - 1).getMsg().getId();
    }


    /**
     * Walks every row and counts those whose selection flag is set; 3 checked rows out of 10 give
     * 3.
     */
    public int isSelectNum() {
        int count = 0;
        for (EditMsg editMsg : getData()) {
            if (editMsg.isSelect()) ++count;
        }
        return count;
    }

    /**
     * Counts rows that are both selected and unread, then reduces the count to a boolean, so a
     * single selected unread row is enough to return true.
     */
    public boolean selectHasNoRead() {
        int count = 0;
        for (EditMsg editMsg : getData()) {
            if (editMsg.isSelect() && !editMsg.getMsg().isRead()) ++count;
        }
        return count > 0 ? true : false;
    }

}

/*
 * Lists the notices the user has started, showing title, publish time and completion text. Badges
 * are toggled by the notice's teacher and parent types and by its SMS and helper flags.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.notice.NoticeList;

import java.util.List;

public class NoticeInitiateAdapter extends BaseQuickAdapter<NoticeList.DataListBean, BaseHolder> {


    public NoticeInitiateAdapter(int layoutResId, @Nullable List<NoticeList.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, NoticeList.DataListBean item) {
        // Each badge flag combines the teacher and parent settings. For example, teacher type 3
        // with parent type 1 passes true for the sign badge and the people text, and false for the
        // read badge. Either SMS flag alone passes true for the SMS badge.
        helper.setText(R.id.notice_title, item.getTitle())
                .setText(R.id.notice_time, "发布于" + item.getPublish_time())
                .setText(R.id.tv_notice_people, item.getCompletion())
                .setGone(R.id.tv_read_notice, item.getTeacher_notice_type() == 2 || item.getParent_notice_type() == 2)
                .setGone(R.id.tv_sign_notice, item.getTeacher_notice_type() == 3 || item.getParent_notice_type() == 3)
                .setGone(R.id.tv_sms_notice, item.isIs_parent_sms() || item.isIs_teacher_sms())
                .setGone(R.id.tv_notice_help, item.isIs_class_teacher_help())
                .setGone(R.id.tv_notice_people, item.getTeacher_notice_type() > 1 || item.getParent_notice_type() > 1);
    }
}

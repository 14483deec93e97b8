/*
 * Binds a parent-notice row as seen by a teacher: title, publish time, unread dot, completion
 * text, SMS tag, attachment button, and one of two colored tags. When the notice needs the head
 * teacher's help, the help tag is styled by parent_notice_type. Otherwise the teacher tag is
 * styled by teacher_notice_type. In the flags at the end, the help tag's flag is true whenever
 * help is needed. The teacher tag's flag is true only without help and with teacher_notice_type
 * above 1.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.notice.NoticeList;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

/**
 * 描述：家长通知
 */
public class TeacherReNoticeAdapter extends BaseQuickAdapter<NoticeList.DataListBean, BaseHolder> {
    public TeacherReNoticeAdapter(int layoutResId, @Nullable List<NoticeList.DataListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseHolder helper, NoticeList.DataListBean item) {

        if (item.isNeed_head_teacher_help()) {

            // Every case sets the same label text and only the style varies: types 0 and 1 get
            // blue_corner, 2 gets yellow_corner, and 3 gets red_corner. Any other value styles
            // nothing here.
            switch (item.getParent_notice_type()) {
                case 0:
                    helper.setText(R.id.tv_teacher_notice_help, "需协助落实")
                            .setBackgroundRes(R.id.tv_teacher_notice_help, R.drawable.blue_corner)
                            .setTextColor(R.id.tv_teacher_notice_help, ResourceUtils.getColor(mContext, R.color.text_color_457ffd));
                    break;
                case 1:
                    helper.setText(R.id.tv_teacher_notice_help, "需协助落实")
                            .setBackgroundRes(R.id.tv_teacher_notice_help, R.drawable.blue_corner)
                            .setTextColor(R.id.tv_teacher_notice_help, ResourceUtils.getColor(mContext, R.color.text_color_457ffd));
                    break;
                case 2:
                    helper.setText(R.id.tv_teacher_notice_help, "需协助落实")
                            .setBackgroundRes(R.id.tv_teacher_notice_help, R.drawable.yellow_corner)
                            .setTextColor(R.id.tv_teacher_notice_help, ResourceUtils.getColor(mContext, R.color.text_color_feb64d));
                    break;
                case 3:
                    helper.setText(R.id.tv_teacher_notice_help, "需协助落实")
                            .setBackgroundRes(R.id.tv_teacher_notice_help, R.drawable.red_corner)
                            .setTextColor(R.id.tv_teacher_notice_help, ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                    break;
            }
        } else {

            // Only types 2 and 3 are styled, matching the "> 1" condition on this tag's flag
            // below. For example, type 3 gives "需签字" on red_corner.
            switch (item.getTeacher_notice_type()) {
                case 2:
                    helper.setText(R.id.tv_teacher_notice, "需反馈已阅读")
                            .setBackgroundRes(R.id.tv_teacher_notice, R.drawable.yellow_corner)
                            .setTextColor(R.id.tv_teacher_notice, ResourceUtils.getColor(mContext, R.color.text_color_feb64d));
                    break;
                case 3:
                    helper.setText(R.id.tv_teacher_notice, "需签字")
                            .setBackgroundRes(R.id.tv_teacher_notice, R.drawable.red_corner)
                            .setTextColor(R.id.tv_teacher_notice, ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                    break;
            }
        }

        // The dot flag is the inverse of isConfirmed. The completion text's flag follows
        // need_head_teacher_help. The attachment flag is true for one or more attachments, which
        // requires a non-null attachment list.
        helper.setInVisible(R.id.iv_read_notice, !item.isConfirmed())// 是否需要展示红点红点
                .setText(R.id.notice_title, item.getTitle())
                .setText(R.id.tv_notice_people, item.getCompletion())
                .setGone(R.id.tv_notice_people, item.isNeed_head_teacher_help())// 回复情况
                .setGone(R.id.tv_sms_notice, item.isIs_teacher_sms())// 是否需要发送短信
                .setGone(R.id.tv_teacher_notice_help, item.isNeed_head_teacher_help())// 是否需要协助
                .setGone(R.id.tv_teacher_notice, !item.isNeed_head_teacher_help() && item.getTeacher_notice_type() > 1)// 是否需要回执或者已签字
                .setText(R.id.notice_time, "发布于" + item.getPublish_time())
                .setGone(R.id.attachment_btn, item.getAttachment().size() > 0);// 是否显示附件


    }

}

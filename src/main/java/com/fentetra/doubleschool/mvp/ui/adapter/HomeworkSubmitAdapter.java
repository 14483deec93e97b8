/*
 * Binds one student's homework submission row: avatar, name, submit time, a label that counts
 * submissions, and an icon showing whether the latest submission has teacher feedback. Feedback is
 * judged only from the last entry of the submission list.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HomeworkSubmit;
import com.fentetra.doubleschool.utils.TimeUtils;

import java.util.List;

public class HomeworkSubmitAdapter extends BaseQuickAdapter<HomeworkSubmit.SubmitBean, BaseHolder> {

    public HomeworkSubmitAdapter(int layoutResId, @Nullable List<HomeworkSubmit.SubmitBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, HomeworkSubmit.SubmitBean item) {
        List<HomeworkSubmit.SubmitBean.HsBean> hs_list = item.getHs_list();
        boolean isComment = false;

        // With no entries the label is hidden and isComment stays false, so the pending icon
        // shows.
        if (null == hs_list || hs_list.size() == 0) {
            helper.setInVisible(R.id.tv_supplement, false);
        } else {
            helper.setInVisible(R.id.tv_supplement, true);
            HomeworkSubmit.SubmitBean.HsBean hsBean = hs_list.get(hs_list.size() - 1);
            // Each flag is true when that kind of feedback is missing, and eval_images is 1 when
            // at least one image exists. Any remark, audio, video or image marks the latest entry
            // as commented.
            boolean remark = TextUtils.isEmpty(hsBean.getRemark());
            boolean eval_audio = TextUtils.isEmpty(hsBean.getEval_audio());
            boolean eval_video = TextUtils.isEmpty(hsBean.getEval_video());
            int eval_images = hsBean.getEval_images() == null || hsBean.getEval_images().size() <= 0 ? 0 : 1;

            if (remark && eval_audio && eval_video && eval_images == 0) {
                isComment = false;
            } else {
                isComment = true;
            }

            // A single late submission with no feedback reads 补交. Otherwise the label counts
            // entries, so three entries give 第3次提交.
            if (hs_list.size() == 1) {
                String supplement;
                if (item.isIs_delay() && !isComment) {
                    supplement = "补交";
                } else {
                    supplement = String.format("第%s次提交", hs_list.size());

                }
                helper.setText(R.id.tv_supplement, supplement);
            } else {
                helper.setText(R.id.tv_supplement, String.format("第%s次提交", hs_list.size()));
            }
        }

        helper.setChildPortraitURI(R.id.iv_student_avatar, item.getStu_icon())
                .setText(R.id.submit_time, String.format("%s %s", TimeUtils.getStandardDate(item.getSubmit_time()), TimeUtils.conversionTimeOnlyTime(item.getSubmit_time())))
                .setText(R.id.tv_stu, item.getStu_name())
                .setImageResource(R.id.iv_reply_status, isComment ? R.drawable.zw_answer_answered_icon : R.drawable.zw_answer_pendingclaim_icon);

    }

}

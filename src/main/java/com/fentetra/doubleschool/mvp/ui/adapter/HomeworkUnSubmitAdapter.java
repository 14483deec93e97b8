/*
 * Binds a row in the not-submitted list: avatar, name, a remind button, and a label counting only
 * the entries the student actually submitted.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.HomeworkSubmit;

import java.util.List;

public class HomeworkUnSubmitAdapter extends BaseQuickAdapter<HomeworkSubmit.SubmitBean, BaseHolder> {

    public HomeworkUnSubmitAdapter(int layoutResId, @Nullable List<HomeworkSubmit.SubmitBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, HomeworkSubmit.SubmitBean item) {
        List<HomeworkSubmit.SubmitBean.HsBean> hs_list = item.getHs_list();
        int hasReplyCount = 0;

        // Only entries with has_stu_submit are counted, so three entries with two submitted give
        // 第2次提交. The label uses this count, not the list size.
        if (null != hs_list && hs_list.size() != 0) {
            int counts = 0;
            for (HomeworkSubmit.SubmitBean.HsBean bean : hs_list) {
                if (bean.isHas_stu_submit()) {
                    counts++;
                }
            }
            HomeworkSubmit.SubmitBean.HsBean hsBean = hs_list.get(hs_list.size() - 1);

            helper.setText(R.id.tv_supplement, String.format("第%s次提交", counts));

            hasReplyCount = counts;
        }

        // Once the student has been reminded, the prompt text and its frame are disabled. Clicks
        // on the frame go to the adapter's child click listener. The label and the finish mark
        // switch on whether the count is nonzero.
        helper.setEnable(R.id.tv_prompt, !item.isHas_remind())
                .setChildPortraitURI(R.id.iv_student_avatar, item.getStu_icon())
                .setEnable(R.id.fl_prompt, !item.isHas_remind())
                .setText(R.id.tv_stu, item.getStu_name())
                .setGone(R.id.tv_supplement, !(hasReplyCount == 0))
                .setGone(R.id.iv_finish, !(hasReplyCount == 0))
                .addOnClickListener(R.id.fl_prompt);

    }

}

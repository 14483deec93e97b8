/*
 * Lists the replies to a form with each replier's name, reply time, an optional auditor remark and
 * a status shown as text plus a matching colour and icon. The status text is first mapped to an
 * index from 0 to 3, and that index then picks the colour and the drawable.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.FormReply;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class FormReplyAdapter extends BaseQuickAdapter<FormReply.DataListBean, BaseHolder> {

    public FormReplyAdapter(int layoutResId, @Nullable List<FormReply.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, FormReply.DataListBean item) {
        // Any status other than the four known strings keeps num at -1, so the default branch
        // chooses nothing and both colour and icon stay 0.
        int drawId = 0;
        int color = 0;
        int num = -1;
        // Matching is on the exact Chinese status text: not submitted, pending review, passed and
        // not passed.
        switch (item.getStatus()) {
            case "未提交":
                num = 0;
                break;
            case "待审核":
                num = 1;
                break;
            case "已通过":
                num = 2;
                break;
            case "未通过":
                num = 3;
                break;
        }
        // Each index picks one colour resource and one drawable, for example index 2, passed,
        // gives text_color_a8d269 and ic_pass.
        switch (num) {
            case 1:
                color = ResourceUtils.getColor(mContext, R.color.text_color_feb64d);
                drawId = R.drawable.ic_handling;
                break;
            case 2:
                color = ResourceUtils.getColor(mContext, R.color.text_color_a8d269);
                drawId = R.drawable.ic_pass;
                break;
            case 3:
                color = ResourceUtils.getColor(mContext, R.color.text_color_fb617f);
                drawId = R.drawable.ic_reject;
                break;
            case 0:
                color = ResourceUtils.getColor(mContext, R.color.text_color_8b7fc7);
                drawId = R.drawable.ic_no_revert;
                break;
            default:
                break;
        }
        // The status label keeps the raw status text, coloured by the chosen index; the remark's
        // setGone flag is true only when an auditor reply exists.
        helper.setText(R.id.task_reply_name, item.getName())
                .setImageResource(R.id.task_reply_image, drawId)
                .setTextColor(R.id.task_reply_status, color)
                .setText(R.id.task_reply_status, item.getStatus())
                .setGone(R.id.task_reply_remark, !TextUtils.isEmpty(item.getAuditor_reply()))
                .setText(R.id.task_reply_remark, item.getAuditor_reply())
                .setText(R.id.task_reply_time, item.getReply_time());
    }

}

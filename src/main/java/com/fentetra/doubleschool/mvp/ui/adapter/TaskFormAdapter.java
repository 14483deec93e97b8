/*
 * Binds each form summary to a list row showing the publisher's avatar and name, the form title,
 * an optional remark, the span from publish time to deadline, and a reply status. The status text
 * is shown as is and also chooses an icon and a text colour from a fixed set of four values.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Form;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.util.List;

public class TaskFormAdapter extends BaseQuickAdapter<Form.DataListBean, BaseHolder> {
    public TaskFormAdapter(int layoutResId, @Nullable List<Form.DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder holder, Form.DataListBean item) {
        // The remark view is visible only when the remark is non-empty and gone otherwise. The
        // time line joins the publish time and the deadline with a spaced dash, so a start and an
        // end become "start - end".
        holder.setPortraitURI(R.id.cv_form_portrait, item.getPublisher_icon())
                .setText(R.id.tv_form_name, item.getPublisher_name())
                .setText(R.id.tv_form_title, item.getName())
                .setGone(R.id.tv_form_content, !TextUtils.isEmpty(item.getRemark()))
                .setText(R.id.tv_form_status, item.getReply_status())
                .setText(R.id.residue, String.format("%s - %s", item.getPublish_time(), item.getDeadline()))
                .setText(R.id.tv_form_content, item.getRemark());

        // Matching is on the exact status text. A status outside these four cases leaves the icon
        // and the colour as the layout, or an earlier bind of this recycled row, set them.
        switch (item.getReply_status()) {
            case "未提交":
                holder.setViewImageResource(R.id.iv_form_status_img, R.drawable.ic_no_revert)
                        .setTextColor(R.id.tv_form_status, ResourceUtils.getColor(mContext, R.color.text_color_8b7fc7));
                break;
            case "待审核":
                holder.setViewImageResource(R.id.iv_form_status_img, R.drawable.ic_handling)
                        .setTextColor(R.id.tv_form_status, ResourceUtils.getColor(mContext, R.color.text_color_feb64d));
                break;
            case "已通过":
                holder.setViewImageResource(R.id.iv_form_status_img, R.drawable.ic_pass)
                        .setTextColor(R.id.tv_form_status, ResourceUtils.getColor(mContext, R.color.text_color_a8d369));
                break;
            case "未通过":
                holder.setViewImageResource(R.id.iv_form_status_img, R.drawable.ic_reject)
                        .setTextColor(R.id.tv_form_status, ResourceUtils.getColor(mContext, R.color.text_color_fb617f));
                break;
        }
    }
}

/*
 * Binds parent notice entries to cards showing received and total counts, title, publisher and a
 * formatted publish time. The first row differs from the rest in background and in showing its
 * content text.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ParentNotice;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class ParentNoticeAdapter extends BaseQuickAdapter<ParentNotice.NoticeListBean, BaseHolder> {
    public ParentNoticeAdapter(int layoutResId, @Nullable List<ParentNotice.NoticeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ParentNotice.NoticeListBean item) {
        // The counts are split across two views, so 12 received of 30 reads "12/" then "30".
        // Position 0 gets one background shape and the only visible content text, while every
        // other row gets the other shape with its content gone. Both are set on each binding, so
        // recycled views are reset.
        helper.setText(R.id.class_noitice_received_num, item.getReceived_num() + "/")
                .setText(R.id.class_noitice_stu_num, item.getStu_num() + "")
                .setText(R.id.class_notice_title, item.getTitle())
                .setText(R.id.class_notice_name, item.getPublisher_name() + " ")
                .setText(R.id.class_notice_time, "发布于" + CommonUtils.conversionTimeSecond(item.getPublish_time()))
                .setBackgroundRes(R.id.class_notice_linear, helper.getAdapterPosition() == 0 ? R.drawable.oval_feb64d_shape : R.drawable.oval_a9d368_shape)
                .setGone(R.id.class_notice_content, helper.getAdapterPosition() == 0)
                .setText(R.id.class_notice_content, item.getContent());
    }
}

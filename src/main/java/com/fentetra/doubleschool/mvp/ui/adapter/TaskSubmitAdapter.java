/*
 * Binds each reply attachment row by passing the attachment name both to
 * CommonUtils.setImageResource for the icon view and to the name text view.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.TaskNoHandle;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class TaskSubmitAdapter extends BaseQuickAdapter<TaskNoHandle.DataListBean.ReplyAttachmentListBean, BaseHolder> {
    public TaskSubmitAdapter(int layoutResId, @Nullable List<TaskNoHandle.DataListBean.ReplyAttachmentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, TaskNoHandle.DataListBean.ReplyAttachmentListBean item) {
        // The icon is derived from the name alone; no other field of the attachment is read here.
        CommonUtils.setImageResource((ImageView) helper.getView(R.id.attachment_img), item.getName());
        helper.setText(R.id.attachment_name, item.getName());
    }
}

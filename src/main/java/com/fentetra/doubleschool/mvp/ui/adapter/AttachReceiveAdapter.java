/*
 * Lists received attachments, showing each one's name and an icon set by
 * CommonUtils.setImageResource from that same name.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Attachment;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.util.List;

public class AttachReceiveAdapter extends BaseQuickAdapter<Attachment, BaseHolder> {
    public AttachReceiveAdapter(int layoutResId, @Nullable List<Attachment> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, Attachment item) {
        // The image view is passed in together with the name; no other field of Attachment is
        // read.
        CommonUtils.setImageResource((ImageView) helper.getView(R.id.attachment_img), item.getName());
        helper.setText(R.id.attachment_name, item.getName());
    }
}

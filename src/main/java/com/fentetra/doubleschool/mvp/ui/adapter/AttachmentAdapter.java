/*
 * Lists local files given by path, each row showing an icon, the file name, its modified time and
 * size, and a delete button.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;

import java.io.File;
import java.util.List;

public class AttachmentAdapter extends BaseQuickAdapter<String, BaseHolder> {

    public AttachmentAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, String item) {
        // Each item is a file path; the name, the time and the size are all read from this File.
        File file = new File(item);
        CommonUtils.setImageResource((ImageView) helper.getView(R.id.attachment_img), file.getName());
        // Two spaces separate time from size in one text view. Registering delete lets the owner
        // react through the adapter's child click listener.
        helper.setText(R.id.attachment_info, CommonUtils.getModifiedTime(file) + "  " + CommonUtils.getPrintSize(file.length()))
                .addOnClickListener(R.id.delete)
                .setText(R.id.attachment_name, file.getName());

    }
}

/*
 * Shows the photos chosen for a homework upload, one per row, each with a delete button whose taps
 * are passed to the adapter's child-click listener.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.WorkPhoto;

import java.util.List;

public class WorkUploadPhotoAdapter extends BaseQuickAdapter<WorkPhoto, BaseHolder> {

    public WorkUploadPhotoAdapter(int layoutResId, @Nullable List<WorkPhoto> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, WorkPhoto item) {
        // addOnClickListener sends delete taps to the adapter's item child click listener rather
        // than handling them here.
        helper.setImageURI(R.id.upload_photo,item.getPath())
                .setGone(R.id.upload_photo_delete,true)
                .addOnClickListener(R.id.upload_photo_delete);
    }
}

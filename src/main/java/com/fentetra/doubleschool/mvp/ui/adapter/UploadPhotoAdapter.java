/*
 * Shows a grid of photos picked for upload, followed by an add tile in one of two layouts. Photo
 * rows load either a network or a local image and have a delete button that removes the row from
 * mData and refreshes the whole list. The size field can hide the last entry once the list reaches
 * a set length, and the show field controls the delete buttons. setShow updates both fields
 * together and redraws the list.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;
import com.fentetra.doubleschool.entry.UploadPhotoBottom;

import java.io.File;
import java.util.List;

public class UploadPhotoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {

    /**
     * View-type ids that map each item kind to its layout in the constructors. Items must report
     * one of these from getItemType.
     */
    public static final int MULTI_ITEM_BODY = 101;
    public static final int MULTI_ITEM_BOTTOM = 102;
    public static final int MULTI_ITEM_BOTTOM_FULL = 103;

    /**
     * -1 means no cap. Any other value makes getItemCount hide the last entry when mData holds
     * exactly that many items.
     */
    private int size = -1;
    /**
     * Passed to setGone as the visibility of every photo's delete button.
     */
    private boolean show = true;

    public UploadPhotoAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(MULTI_ITEM_BODY, R.layout.item_upload_photo_layout);
        addItemType(MULTI_ITEM_BOTTOM, R.layout.upload_photo_header_layout);
        addItemType(MULTI_ITEM_BOTTOM_FULL, R.layout.upload_photo_header_full_layout);
    }

    public UploadPhotoAdapter(List<MultiItemEntity> data, int size) {
        super(data);
        addItemType(MULTI_ITEM_BODY, R.layout.item_upload_photo_layout);
        addItemType(MULTI_ITEM_BOTTOM, R.layout.upload_photo_header_layout);
        addItemType(MULTI_ITEM_BOTTOM_FULL, R.layout.upload_photo_header_full_layout);
        this.size = size;
    }

    public UploadPhotoAdapter(List<MultiItemEntity> data, boolean show) {
        super(data);
        addItemType(MULTI_ITEM_BODY, R.layout.item_upload_photo_layout);
        addItemType(MULTI_ITEM_BOTTOM, R.layout.upload_photo_header_layout);
        addItemType(MULTI_ITEM_BOTTOM_FULL, R.layout.upload_photo_header_full_layout);
        this.show = show;
    }

    /**
     * Example: with size 10 and ten entries, the count is 9, so the tenth entry is never bound.
     * With nine entries, all nine are shown.
     */
    @Override
    public int getItemCount() {
        if (size == -1) {
            return super.getItemCount();
        } else {
            if (mData.size() == size) {
                return mData.size() - 1;
            }
        }
        return mData.size();
    }

    @Override
    protected void convert(BaseHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case MULTI_ITEM_BODY:
                ImageView imageView = helper.getView(R.id.upload_photo);
                DynamicPhoto dynamicPhoto = (DynamicPhoto) item;
                // Removes by the holder's current layout position, so the correct photo is removed
                // even after earlier deletions. notifyDataSetChanged rebinds everything, which
                // also updates the add tile's visibility.
                helper.getView(R.id.upload_photo_delete).setOnClickListener(v -> {
                    mData.remove(helper.getLayoutPosition());
                    notifyDataSetChanged();
                });
                helper.setGone(R.id.upload_photo_delete, show);
                // Network photos load their thumbnail URL, or the path when no thumbnail is set.
                // Local photos load the path as a File.
                if (dynamicPhoto.isNet()) {
                    Glide.with(mContext)
                            .load(dynamicPhoto.getThumbnail_url() == null ? dynamicPhoto.getPath() : dynamicPhoto.getThumbnail_url())
                            .apply(new RequestOptions().centerCrop())
                            .into(imageView);
                } else {
                    Glide.with(mContext)
                            .load(new File(dynamicPhoto.getPath()))
                            .apply(new RequestOptions().centerCrop())
                            .into(imageView);
                }
                break;
            case MULTI_ITEM_BOTTOM:
                UploadPhotoBottom uploadPhotoBottom = (UploadPhotoBottom) item;
                // The size check counts the tile itself. Ten or more entries, such as nine photos
                // plus the tile, hide the tile by setting its view to GONE.
                helper.itemView.setVisibility(mData.size() >= 10 ? View.GONE : View.VISIBLE);
                // The tile image comes from the item's id, and taps are sent to the adapter's
                // child-click listener.
                helper.setImageResource(R.id.upload_header, uploadPhotoBottom.id)
                        .addOnClickListener(R.id.upload_header);

                break;
            case MULTI_ITEM_BOTTOM_FULL:
                UploadPhotoBottom button_full = (UploadPhotoBottom) item;
                helper.itemView.setVisibility(mData.size() >= 10 ? View.GONE : View.VISIBLE);
                helper.setImageResource(R.id.upload_header, button_full.id)
                        .addOnClickListener(R.id.upload_header);
                break;
        }
    }

    /**
     * Updates the delete-button flag and the count cap together, then redraws every row so both
     * take effect at once.
     */
    public void setShow(boolean show, int size) {
        this.show = show;
        this.size = size;
        notifyDataSetChanged();
    }
}

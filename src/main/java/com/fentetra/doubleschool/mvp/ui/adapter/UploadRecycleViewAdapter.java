/*
 * Shows photos picked for upload, plus an optional bottom item. The list is capped at max rows.
 * Photo rows load their path through Glide. Their delete taps go to the adapter's child-click
 * listener instead of being handled here.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.DynamicPhoto;

import java.util.List;

public class UploadRecycleViewAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseHolder> {


    public static final int MULTI_ITEM_BODY = 101;
    public static final int MULTI_ITEM_BOTTOM = 102;

    /**
     * Upper bound on the rows shown, whatever mData holds.
     */
    private int max = 9;

    public UploadRecycleViewAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(MULTI_ITEM_BODY, R.layout.item_upload_photo_layout);
        addItemType(MULTI_ITEM_BOTTOM, R.layout.item_upload_recycle_bottom);
    }

    /**
     * Example: twelve entries show nine rows, and the rest are never bound. Eight entries show all
     * eight.
     */
    @Override
    public int getItemCount() {
        if (mData.size() >= max) {
            return max;
        }
        return mData.size();
    }

    @Override
    protected void convert(BaseHolder helper, MultiItemEntity item) {
        // Bottom-type rows get no binding, so they show their layout as inflated.
        if (helper.getItemViewType() == MULTI_ITEM_BODY) {
            ImageView imageView = helper.getView(R.id.upload_photo);
            DynamicPhoto dynamicPhoto = (DynamicPhoto) item;
            helper.addOnClickListener(R.id.upload_photo_delete);
            Glide.with(mContext)
                    .load(dynamicPhoto.getPath())
                    .apply(new RequestOptions().centerCrop())
                    .into(imageView);
        }



    }

}

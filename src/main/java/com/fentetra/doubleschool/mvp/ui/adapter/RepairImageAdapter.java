/*
 * Loads each image's thumbnail URL into a cell with Glide, center-cropped to fill the view.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;

import java.util.List;

public class RepairImageAdapter extends BaseQuickAdapter<ImageInfo, BaseHolder> {
    /**
     * Static, so one center-crop options object is shared by every instance and every binding.
     */
    private static RequestOptions requestOptions = new RequestOptions().centerCrop();

    public RepairImageAdapter(int layoutResId, @Nullable List<ImageInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseHolder helper, ImageInfo item) {
        ImageView imageView = helper.getView(R.id.repair_image);
        // Glide clears the earlier request on the reused ImageView before this load, so a recycled
        // cell doesn't keep showing the old image once this load runs.
        Glide.with(mContext).load(item.getThumbnailUrl()).apply(requestOptions).into(imageView);
    }
}

/*
 * Shows image thumbnails with Glide, using one center-crop options object that every instance
 * shares. An optional width turns each image view into a square of that many pixels. Without it,
 * the layout's own size is kept.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;

import java.util.List;

public class NineAdapter extends BaseQuickAdapter<ImageInfo, BaseHolder> {

    private static RequestOptions requestOptions = new RequestOptions().centerCrop();

    /**
     * Side length in pixels for the square image view. The default of 0, used by the two-argument
     * constructor, leaves the layout parameters untouched.
     */
    private int width = 0;

    public NineAdapter(int layoutResId, @Nullable List<ImageInfo> data) {
        super(layoutResId, data);
    }

    public NineAdapter(int layoutResId, @Nullable List<ImageInfo> data, int width) {
        super(layoutResId, data);
        this.width = width;
    }

    @Override
    protected void convert(BaseHolder helper, ImageInfo item) {
        ImageView imageView = helper.getView(R.id.nine_image);
        if (width != 0) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // Both sides take the same value, so a width of 120 gives a 120 by 120 pixel view
            // before the thumbnail is cropped into it.
            params.width = params.height = width;
            imageView.setLayoutParams(params);
        }
        Glide.with(mContext)
                .load(item.getThumbnailUrl())
                .apply(requestOptions)
                .into(imageView);
    }
}

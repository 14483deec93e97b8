/*
 * Supplies the image views, thumbnail loading and click handling for NineGridView. On a click it
 * records the cell size and window position for every ImageInfo. It then starts
 * ImagePreviewActivity with a copy of the list and the clicked index, with no window transition.
 * The protected hooks let subclasses change how views are created, how images load or what a click
 * does.
 */
package com.fentetra.doubleschool.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;
import com.fentetra.doubleschool.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * NineGridView 的数据：每格显示一张缩略图，点击后记下每格在窗口中的位置和大小，打开大图预览（从被点的那张开始）。
 */
public class NineImageAdapter {

    protected Context context;
    private List<ImageInfo> imageInfo;

    public NineImageAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        // A null list becomes empty, so NineGridView hides the grid. Any other list is kept as
        // given.
        this.imageInfo = imageInfo == null ? new ArrayList<>() : imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    protected ImageView generateImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(0xFFF6F7FA);
        return imageView;
    }

    protected void onDisplayImage(ImageView imageView, ImageInfo info) {
        // The same drawable is used as placeholder and error image, so a failed load looks like
        // one still loading.
        Glide.with(context).load(info.getThumbnailUrl())
                .apply(new RequestOptions().centerCrop().placeholder(R.drawable.widget_ic_image_default).error(R.drawable.widget_ic_image_default))
                .into(imageView);
    }

    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        for (int i = 0; i < imageInfo.size(); i++) {
            ImageInfo info = imageInfo.get(i);
            View child = i < nineGridView.getChildCount() ? nineGridView.getChildAt(i) : null;
            if (child == null) {
                // 超出九格的图片没有缩略图，用最后一格的位置
                child = nineGridView.getChildAt(nineGridView.getChildCount() - 1);
            }
            info.imageViewWidth = child.getWidth();
            info.imageViewHeight = child.getHeight();
            int[] location = new int[2];
            // Coordinates are relative to the window that holds the grid, not to the grid itself.
            child.getLocationInWindow(location);
            info.imageViewX = location[0];
            info.imageViewY = location[1];
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        Bundle bundle = new Bundle();
        // A List reference is not declared Serializable, so the data is copied into an ArrayList,
        // which is.
        bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) new ArrayList<>(imageInfo));
        bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, index);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Zero for both animations turns off the default window transition for this start.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }
}

/*
 * Adds a full-size cover ImageView behind the player's own views and fills it with Glide from a
 * video URL, using a still frame of the video as the picture.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 列表里的视频播放器，未播放时显示封面（视频第一帧，取不到时显示默认图）。
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    /**
     * Set inside init, which runs during the super constructor; the field has no initializer, so
     * that assignment is not reset after super returns.
     */
    private ImageView mCoverImage;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // 封面垫在控制按钮下面
        addView(mCoverImage, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Glide's frame option is in microseconds, so 1000000 takes the frame at one second, and res
     * is shown while loading and when no frame can be read. The application context ties the
     * request to the app's lifecycle instead of a screen's.
     */
    public void loadCoverImage(String url, @DrawableRes int res) {
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .apply(new RequestOptions().frame(1000000).centerCrop().placeholder(res).error(res))
                .into(mCoverImage);
    }
}

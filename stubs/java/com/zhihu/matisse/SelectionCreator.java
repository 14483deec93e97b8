// Stand-in for Matisse 0.5.x (not served here): collects the picker options and starts the picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionCreator {

    private final Activity mActivity;
    private final Set<MimeType> mMimeTypes;
    private boolean mCountable;
    private boolean mShowSingleMediaType;
    private boolean mCapture;
    private boolean mOriginalEnable;
    private int mSpanCount = 3;
    private int mThemeId;
    private CaptureStrategy mCaptureStrategy;
    private int mMaxSelectable = 1;
    private int mMaxOriginalSize = Integer.MAX_VALUE;
    private int mOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private float mThumbnailScale = 0.5f;
    private ImageEngine mImageEngine;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        mActivity = activity;
        mMimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        mCountable = countable;
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        mShowSingleMediaType = showSingleMediaType;
        return this;
    }

    /**
     * With no CaptureStrategy, forResult here sends capture as off, where Matisse's picker throws
     * on start.
     */
    public SelectionCreator capture(boolean enable) {
        mCapture = enable;
        return this;
    }

    public SelectionCreator originalEnable(boolean enable) {
        mOriginalEnable = enable;
        return this;
    }

    /**
     * Values below one are kept here, where Matisse throws IllegalArgumentException.
     */
    public SelectionCreator spanCount(int spanCount) {
        mSpanCount = spanCount;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        mThemeId = themeId;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        mCaptureStrategy = captureStrategy;
        return this;
    }

    /**
     * Values below one are kept here, where Matisse throws IllegalArgumentException.
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    /** Largest size in MB a picked file may have when the original is asked for. */
    public SelectionCreator maxOriginalSize(int size) {
        mMaxOriginalSize = size;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        mOrientation = orientation;
        return this;
    }

    /**
     * Any value is kept here, where Matisse throws unless the scale is above 0 and at most 1.
     */
    public SelectionCreator thumbnailScale(float scale) {
        mThumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        mImageEngine = imageEngine;
        return this;
    }

    public void forResult(int requestCode) {
        ArrayList<String> mimeNames = new ArrayList<>();
        for (MimeType type : mMimeTypes) {
            mimeNames.add(type.getMimeTypeName());
        }
        MatisseActivity.sImageEngine = mImageEngine;
        Intent intent = new Intent(mActivity, MatisseActivity.class)
                .putStringArrayListExtra(MatisseActivity.EXTRA_MIME_TYPES, mimeNames)
                .putExtra(MatisseActivity.EXTRA_COUNTABLE, mCountable)
                .putExtra(MatisseActivity.EXTRA_CAPTURE, mCapture && mCaptureStrategy != null)
                .putExtra(MatisseActivity.EXTRA_ORIGINAL_ENABLE, mOriginalEnable)
                .putExtra(MatisseActivity.EXTRA_SPAN_COUNT, mSpanCount)
                .putExtra(MatisseActivity.EXTRA_THEME, mThemeId)
                .putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, mMaxSelectable)
                .putExtra(MatisseActivity.EXTRA_MAX_ORIGINAL_SIZE, mMaxOriginalSize)
                .putExtra(MatisseActivity.EXTRA_ORIENTATION, mOrientation)
                .putExtra(MatisseActivity.EXTRA_THUMBNAIL_SCALE, mThumbnailScale);
        if (mCaptureStrategy != null) {
            intent.putExtra(MatisseActivity.EXTRA_CAPTURE_PUBLIC, mCaptureStrategy.isPublic)
                    .putExtra(MatisseActivity.EXTRA_CAPTURE_AUTHORITY, mCaptureStrategy.authority);
        }
        mActivity.startActivityForResult(intent, requestCode);
    }
}

/*
 * Lays out up to nine image views made by a NineImageAdapter in a grid of square cells, and draws
 * a "+N" cover on the last cell when there are more images. setAdapter rebuilds the children and
 * works out the shown count, columns and rows. onMeasure derives the cell size from the available
 * width. onLayout places cells row by row with that size, and dispatchDraw paints the cover after
 * the children. Layout uses the cell size from the latest measure, so it relies on a measure pass
 * having run after setAdapter.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.ImageInfo;

import java.util.List;

/**
 * 九宫格图片（动态、答疑、作业）：1 张时按 singleImageRatio 显示成一张大图，4 张时 2×2，其余每行 3 张，最多 9 格；
 * 超过 9 张时最后一格盖上“+N”。点击交给 NineImageAdapter 打开大图预览。
 */
public class NineGridView extends ViewGroup {

    /**
     * The cap on child views. Any further images are only counted into mMoreCount.
     */
    private static final int MAX = 9;

    private final int mSpacing;
    private final float mSingleRatio;
    private NineImageAdapter mAdapter;
    private int mColumns;
    private int mRows;
    private int mGridSize;
    private int mShowCount;
    private int mMoreCount;
    private final Paint mMorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCoverPaint = new Paint();

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridView);
        mSpacing = a.getDimensionPixelSize(R.styleable.NineGridView_ngv_spacing, (int) (4 * density));
        mSingleRatio = a.getFloat(R.styleable.NineGridView_ngv_singleImageRatio, 0.6f);
        a.recycle();
        mMorePaint.setTextAlign(Paint.Align.CENTER);
        mCoverPaint.setColor(0x88000000);
        mMorePaint.setColor(0xFFFFFFFF);
        mMorePaint.setTextSize(20 * density);
        setWillNotDraw(false);
    }

    public void setAdapter(NineImageAdapter adapter) {
        mAdapter = adapter;
        removeAllViews();
        List<ImageInfo> infos = adapter == null ? null : adapter.getImageInfo();
        // No adapter or no images hides the view entirely, and mShowCount 0 makes onMeasure report
        // only the padding.
        if (infos == null || infos.isEmpty()) {
            mShowCount = 0;
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Example: 12 images show 9 cells, set mMoreCount to 3 and draw "+3".
        mShowCount = Math.min(MAX, infos.size());
        mMoreCount = infos.size() - mShowCount;
        if (mShowCount == 1) {
            mColumns = 1;
        } else if (mShowCount == 4) {
            mColumns = 2;
        } else {
            mColumns = 3;
        }
        // Ceiling division: 5 images in 3 columns give 2 rows, and 4 images in 2 columns give 2
        // rows.
        mRows = (mShowCount + mColumns - 1) / mColumns;
        for (int i = 0; i < mShowCount; i++) {
            final int index = i;
            ImageView imageView = adapter.generateImageView(getContext());
            // The listener reads mAdapter when clicked and passes its full list, including any
            // images beyond nine.
            imageView.setOnClickListener(v -> mAdapter.onImageItemClick(getContext(), NineGridView.this, index, mAdapter.getImageInfo()));
            addView(imageView);
            adapter.onDisplayImage(imageView, infos.get(i));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (mShowCount > 0 && available > 0) {
            if (mShowCount == 1) {
                // A single image gets a square of ratio × width. Example: available 900 at ratio
                // 0.6 gives 540 px.
                mGridSize = (int) (available * mSingleRatio);
            } else {
                // 2×2 时格子和三列一样大，只是少一列
                mGridSize = (available - mSpacing * 2) / 3;
            }
            // Example: available 900, spacing 12 and 3 columns give a 292 px cell, so two rows
            // need 292 × 2 + 12 = 596 px plus padding.
            height += mGridSize * mRows + mSpacing * (mRows - 1);
            // An EXACTLY spec makes every child exactly one cell square.
            int spec = MeasureSpec.makeMeasureSpec(mGridSize, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(spec, spec);
            }
        }
        // The width is taken from the spec's size whatever its mode. Only the height is computed.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Example with 3 columns: child 4 sits at row 1, column 1, one cell plus one spacing
            // from the top-left padding in each direction.
            int row = i / mColumns;
            int column = i % mColumns;
            int left = getPaddingLeft() + column * (mGridSize + mSpacing);
            int top = getPaddingTop() + row * (mGridSize + mSpacing);
            child.layout(left, top, left + mGridSize, top + mGridSize);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mMoreCount > 0 && getChildCount() > 0) {
            View last = getChildAt(getChildCount() - 1);
            canvas.drawRect(last.getLeft(), last.getTop(), last.getRight(), last.getBottom(), mCoverPaint);
            Paint.FontMetrics m = mMorePaint.getFontMetrics();
            // Subtracting the mean of ascent (negative) and descent centres the glyphs vertically
            // on the cell's middle rather than sitting them on it.
            float baseline = (last.getTop() + last.getBottom()) / 2f - (m.ascent + m.descent) / 2;
            canvas.drawText("+" + mMoreCount, (last.getLeft() + last.getRight()) / 2f, baseline, mMorePaint);
        }
    }
}

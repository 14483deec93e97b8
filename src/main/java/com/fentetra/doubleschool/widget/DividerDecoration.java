/*
 * Reserves mHeight pixels below each item of a vertical list and fills that gap with a coloured
 * bar inset from the list padding by the side margins. With hideLast, the adapter's final item
 * gets neither the space nor the bar.
 */
package com.fentetra.doubleschool.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖直列表的分割线：高 height 像素，左右缩进 marginLeft / marginRight，颜色 color。
 * hideLast 为 true 时最后一条下面不画。
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int mHeight;
    private final int mMarginLeft;
    private final int mMarginRight;
    private final boolean mHideLast;
    private final Paint mPaint = new Paint();

    public DividerDecoration(int height, int marginLeft, int marginRight, int color) {
        this(height, marginLeft, marginRight, color, false);
    }

    public DividerDecoration(int height, int marginLeft, int marginRight, int color, boolean hideLast) {
        this.mHeight = height;
        this.mMarginLeft = marginLeft;
        this.mMarginRight = marginRight;
        this.mHideLast = hideLast;
        mPaint.setColor(color);
    }

    /**
     * Compares the child's adapter position with the last index. Without an adapter it returns
     * false, so every item gets a divider.
     */
    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mHideLast && isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Space is added only below each item, so nothing is drawn above the first item.
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mMarginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - mMarginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mHideLast && isLast(child, parent)) {
                continue;
            }
            // RecyclerView places the decoration inset outside the child's margins, so the bar
            // starts just past the bottom margin, inside the space reserved in getItemOffsets.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}

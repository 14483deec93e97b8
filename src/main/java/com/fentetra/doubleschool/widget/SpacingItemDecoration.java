/*
 * Gives every item the same right and bottom gap in pixels, with no left or top gap, including the
 * last item in a row.
 */
package com.fentetra.doubleschool.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式排列（Flexbox）的标签/人名之间的间距：每个条目右边留 horizontal，下边留 vertical。
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHorizontal;
    private final int mVertical;

    public SpacingItemDecoration(int horizontal, int vertical) {
        this.mHorizontal = horizontal;
        this.mVertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, mHorizontal, mVertical);
    }
}

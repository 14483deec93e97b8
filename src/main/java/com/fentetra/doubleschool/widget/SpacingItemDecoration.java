package com.fentetra.doubleschool.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格（或列表）条目间距：horizontal 为列与列之间的空隙，vertical 为行与行之间的空隙，外边缘不留白。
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
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
        }
        int column = position % spanCount;
        // 每列分到相同的总宽度：左边 column*h/span，右边 h - (column+1)*h/span
        outRect.left = column * mHorizontal / spanCount;
        outRect.right = mHorizontal - (column + 1) * mHorizontal / spanCount;
        if (position >= spanCount) {
            outRect.top = mVertical;
        }
    }
}

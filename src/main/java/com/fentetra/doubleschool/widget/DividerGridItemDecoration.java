/*
 * Leaves an mSize-pixel gap between grid columns and below every row but the last, and paints bars
 * of the colour along each laid-out child's right and bottom edges. The horizontal insets are
 * split so that every cell gives up the same total width and the outer edges get no inset. Rows
 * are found through the layout manager's span-group lookup, so full-width items count as rows of
 * their own.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：条目之间留 size 像素的缝，用 color 填充（-1 即白色）。最后一列右侧、最后一行下方不留。
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSize;
    private final Paint mPaint = new Paint();

    public DividerGridItemDecoration(Context context, int size, int color) {
        this.mSize = size;
        mPaint.setColor(color);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Layout managers other than GridLayoutManager count as one column, so each item behaves
        // as a full row.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Children being removed report NO_POSITION. Their rect is left with no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int span = spanCount(parent);
        int column = position % span;
        // Example: 3 spans and size 9 give column 0 left 0, right 6; column 1 left 3, right 3;
        // column 2 left 6, right 0. Each adjacent right plus left sums to 9.
        outRect.left = column * mSize / span;
        outRect.right = mSize - (column + 1) * mSize / span;
        // The bottom gap is dropped for every item in the same span group as the final item, so a
        // partly filled last row gets no gap either.
        outRect.bottom = row(parent, position, span) == row(parent, state.getItemCount() - 1, span) ? 0 : mSize;
    }

    /**
     * 所在行号；分组标题等占满一行的条目也算一行。
     */
    private int row(RecyclerView parent, int position, int span) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // getSpanGroupIndex takes span sizes into account. Example: with 3 spans and a full-width
        // header at position 0, positions 1 to 3 fall in group 1.
        return manager instanceof GridLayoutManager
                ? ((GridLayoutManager) manager).getSpanSizeLookup().getSpanGroupIndex(position, span)
                : position / span;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // 右侧竖缝和下方横缝
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mSize, child.getBottom() + mSize, mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mSize, mPaint);
        }
    }
}

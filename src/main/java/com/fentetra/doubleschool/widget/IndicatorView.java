/*
 * Draws one small rounded dot per adapter item, with the current item drawn as a longer
 * highlighted bar. It tracks the current item by listening to scrolls on the adapter's
 * RecyclerView. setViewPager moves the listener to the new RecyclerView and resets to item 0, and
 * the listener redraws only when the tracked position changes. Width is measured from the item
 * count, and nothing is drawn for zero or one item.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 首页新闻卡片下方的圆点指示器：一页一个点，当前页为长条高亮。跟随已绑定到 RecyclerView 的横向适配器滚动。
 */
public class IndicatorView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The count is read from getData on every measure and draw rather than stored.
     */
    private BaseQuickAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private int mCurrent;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                // The first fully visible item is preferred, so a half-scrolled card does not
                // count. While no item is fully visible, the first partly visible one is used.
                // Layout managers other than LinearLayoutManager leave the indicator unchanged.
                int position = ((LinearLayoutManager) manager).findFirstCompletelyVisibleItemPosition();
                if (position == RecyclerView.NO_POSITION) {
                    position = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                }
                if (position != RecyclerView.NO_POSITION && position != mCurrent) {
                    mCurrent = position;
                    invalidate();
                }
            }
        }
    };

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 适配器须已 bindToRecyclerView，指示器据此监听滚动。
     */
    public void setViewPager(BaseQuickAdapter adapter) {
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
        }
        mAdapter = adapter;
        // getRecyclerView is null when the adapter is not bound. Then no listener is added and the
        // highlight stays on the first dot.
        mRecyclerView = adapter.getRecyclerView();
        mCurrent = 0;
        if (mRecyclerView != null) {
            mRecyclerView.addOnScrollListener(mScrollListener);
        }
        // A new layout is requested because the measured width depends on the item count.
        requestLayout();
        invalidate();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getData().size();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Example: 5 items at density 2 give (50 + 8) × 2 = 116 px wide and 16 px high.
        int w = (int) ((count() * 10 + 8) * density);
        int h = (int) (8 * density);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        if (count <= 1) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float dot = 5 * density;
        float gap = 5 * density;
        float selected = 12 * density;
        // count - 1 plain dots with their gaps, plus the bar. Example: 5 items give 4 × 10 + 12 =
        // 52dp, centred in the view.
        float total = (count - 1) * (dot + gap) + selected;
        float x = (getWidth() - total) / 2;
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            boolean current = i == mCurrent;
            float w = current ? selected : dot;
            mPaint.setColor(current ? 0xFF457FFD : 0xFFD9D9D9);
            // A corner radius of half the dot height rounds the ends, so a plain dot is drawn as a
            // circle.
            canvas.drawRoundRect(x, cy - dot / 2, x + w, cy + dot / 2, dot / 2, dot / 2, mPaint);
            x += w + gap;
        }
    }
}

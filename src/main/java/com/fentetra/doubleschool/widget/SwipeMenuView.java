/*
 * Lays its children out in one row, with the content filling the measured width and the menus
 * beyond its right edge, then reveals the menus by changing its own scrollX between 0 and the
 * summed menu width. The intercept hook decides whether a horizontal drag, or a tap on an open
 * row's content, belongs to this view. onTouchEvent moves the scroll and settles it with a
 * Scroller, which computeScroll steps frame by frame. quickClose cancels any animation and jumps
 * back to 0.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 左滑露出菜单的列表行：第一个子 View 是内容（占满宽度），其余子 View 是菜单按钮，排在内容右侧。
 * 左滑超过菜单宽度一半时松手展开，否则收回。setSwipeEnable(false) 时不能滑动；quickClose 立即收起。
 */
public class SwipeMenuView extends ViewGroup {

    private final Scroller mScroller;
    private final int mTouchSlop;
    private boolean mSwipeEnable = true;
    /**
     * The sum of visible menu widths, recomputed on every measure; it is the largest scrollX
     * allowed while dragging.
     */
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    /**
     * Set once a drag passes the touch slop, cleared by the intercept hook on ACTION_DOWN and by
     * onTouchEvent on release.
     */
    private boolean mDragging;

    public SwipeMenuView(Context context) {
        this(context, null);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
        if (!swipeEnable) {
            quickClose();
        }
    }

    public boolean isSwipeEnable() {
        return mSwipeEnable;
    }

    /**
     * 不做动画，直接收起菜单（删除或刷新行之前调用）。
     */
    public void quickClose() {
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
        scrollTo(0, 0);
    }

    private void smoothTo(int x) {
        // A 250ms animation from the current scrollX; invalidate starts the computeScroll loop.
        mScroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            // Keeps requesting frames until the Scroller reports it is done.
            postInvalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                // Only child 0 sets the row height; if it is GONE the height stays 0 and the menus
                // are measured 0 tall.
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                height = child.getMeasuredHeight();
            } else {
                // Menus take their natural width but are stretched to the content height.
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                mMenuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children are placed edge to edge, so the menu buttons start at the content's right
            // edge and stay off-screen until scrolled into view.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // Takes the gesture only for mostly horizontal moves beyond the slop, leaving
                // vertical ones to a scrolling parent.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // 展开状态下点内容区：只收起，不当作点击
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothTo(0);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSwipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mLastX;
                // Covers touches that reached this view directly, where the intercept hook never
                // set mDragging.
                if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    // Moving left gives a negative dx and raises scrollX; the result is clamped to
                    // 0..menu width.
                    int x = (int) Math.max(0, Math.min(mMenuWidth, getScrollX() - dx));
                    scrollTo(x, 0);
                }
                mLastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Uses integer half of the menu width: with a 300px menu, a scrollX of 160
                    // opens and 140 closes.
                    smoothTo(getScrollX() > mMenuWidth / 2 ? mMenuWidth : 0);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Resets the scroll so a view attached again starts closed.
        quickClose();
        super.onDetachedFromWindow();
    }
}

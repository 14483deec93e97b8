// Stand-in for SmartRefreshLayout 1.x (not served here): a layout that lets its content be pulled down past a header;
// released far enough (or on autoRefresh) it holds the header open and calls its OnRefreshListener, and
// finishRefresh slides it back. Own code, written from the callers.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the library, it has no footer or pull-up loading and no nested scrolling: a pull starts
 * only from a touch it intercepts or receives itself, and every child inflated from XML counts as
 * content, even one that implements RefreshHeader, which the library would take as its header.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_DURATION = 250;

    private View mHeaderView;
    private boolean mDefaultHeader;
    private OnRefreshListener mRefreshListener;

    private boolean mRefreshing;
    private float mSpinner;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private final int mMinTriggerHeight;
    private float mDownX;
    private float mDownY;
    private float mStartSpinner;
    private boolean mDragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * attrs reach only ViewGroup; the library's own layout attributes set in XML are not read, so
     * they have no effect here.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMinTriggerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        setClipChildren(true);
        setDefaultHeader();
    }

    /**
     * The default header is a plain TextView of the trigger height showing one of three fixed
     * phrases, not one of the library's header classes.
     */
    private void setDefaultHeader() {
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setTextColor(0xFF666666);
        text.setTextSize(14);
        text.setLayoutParams(new MarginLayoutParams(LayoutParams.MATCH_PARENT, mMinTriggerHeight));
        placeHeader(text);
        mDefaultHeader = true;
        updateDefaultHeaderText();
    }

    private void placeHeader(View header) {
        if (mHeaderView != null) {
            removeView(mHeaderView);
        }
        mHeaderView = header;
        mDefaultHeader = false;
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        if (lp == null) {
            lp = new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        addView(header, 0, lp);
        header.setTranslationY(mSpinner);
    }

    /**
     * Only the header's view is used: none of its callbacks (state changes, moving, start and
     * finish of a refresh) are called, unlike the library, so a custom header never learns the
     * pull or refresh state.
     */
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        placeHeader(header.getView());
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /**
     * Opens the header as if pulled and released, and calls the refresh listener. As in the library, the refresh
     * starts after this call returns (once the layout is attached), so a listener set right after still gets it.
     */
    public boolean autoRefresh() {
        if (mRefreshing) {
            return false;
        }
        mRefreshing = true;
        post(this::startRefresh);
        return true;
    }

    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        Runnable finish = () -> {
            if (mRefreshing) {
                mRefreshing = false;
                updateDefaultHeaderText();
                animateSpinnerTo(0);
            }
        };
        if (delayed > 0) {
            postDelayed(finish, delayed);
        } else {
            finish.run();
        }
        return this;
    }

    private void startRefresh() {
        mRefreshing = true;
        updateDefaultHeaderText();
        animateSpinnerTo(getTriggerHeight());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private int getTriggerHeight() {
        int height = mHeaderView != null ? mHeaderView.getMeasuredHeight() : 0;
        return Math.max(height, mMinTriggerHeight);
    }

    private void updateDefaultHeaderText() {
        if (!mDefaultHeader) {
            return;
        }
        TextView text = (TextView) mHeaderView;
        if (mRefreshing) {
            text.setText("正在刷新...");
        } else if (mSpinner >= getTriggerHeight()) {
            text.setText("释放立即刷新");
        } else {
            text.setText("下拉可以刷新");
        }
    }

    private void setSpinner(float spinner) {
        mSpinner = spinner;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
        updateDefaultHeaderText();
    }

    private void animateSpinnerTo(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mSpinner, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(animation -> setSpinner((Float) animation.getAnimatedValue()));
        mAnimator.start();
    }

    // ---------------------------------------------------------------- touch

    private boolean canContentScrollUp(View view, float x, float y) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft();
                float cy = y + group.getScrollY() - child.getTop();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canContentScrollUp(child, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean canAnyContentScrollUp(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && canContentScrollUp(child, x - child.getLeft(), y - child.getTop() - mSpinner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mStartSpinner = mSpinner;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                float dx = ev.getX() - mDownX;
                if (!mRefreshing && !mDragging && dy > mTouchSlop && dy > Math.abs(dx)
                        && !canAnyContentScrollUp(mDownX, mDownY)) {
                    mDragging = true;
                    mDownY += mTouchSlop;
                    if (mAnimator != null) {
                        mAnimator.cancel();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return !mRefreshing;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    float dy = ev.getY() - mDownY;
                    if (!mRefreshing && dy > mTouchSlop) {
                        mDragging = true;
                        mDownY += mTouchSlop;
                    } else {
                        return true;
                    }
                }
                // The pull follows the finger at half its distance with no upper bound, where the
                // library stops a pull at a multiple of the header height.
                setSpinner(Math.max(0, mStartSpinner + (ev.getY() - mDownY) * DRAG_RATE));
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    if (mSpinner >= getTriggerHeight()) {
                        startRefresh();
                    } else {
                        animateSpinnerTo(0);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    animateSpinnerTo(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // A child that scrolls keeps its gesture; a pull that has begun keeps it here.
        if (!mDragging) {
            super.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    // ---------------------------------------------------------------- measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == mHeaderView) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childWidth = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
                int childHeight = lp.height > 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidth, childHeight);
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(maxHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == mHeaderView) {
                int height = child.getMeasuredHeight();
                child.layout(left, top - height, left + child.getMeasuredWidth(), top);
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}

/*
 * Wraps a single content view and lets it be dragged past its scroll ends by changing its
 * translationY, with header and footer frames stacked beneath it. A drag starts once the finger
 * passes the touch slop toward a side where the content cannot scroll further and a handler exists
 * for that side. Touch moves then apply damped offsets through moveTo, and releasing animates the
 * offset back to zero. The handler for that side is told about drag progress, limit crossings, and
 * the start and end of the spring-back.
 */
package com.fentetra.doubleschool.widget.spring;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 带回弹的容器（云盘文件列表等）：内容滑到顶再下拉、滑到底再上拉时，内容跟手移动（有阻尼），
 * 露出 header / footer 的布局；松手后回弹。拖动过程按 DragHandler 的各个回调通知 header / footer。
 * 布局里只放一个子 View 作为内容。
 */
public class SpringView extends FrameLayout {

    /**
     * The fraction of finger movement applied to the content; for example, 100px of finger travel
     * moves it 40px.
     */
    private static final float DAMPING = 0.4f;
    /**
     * Spring-back duration in milliseconds.
     */
    private static final long SPRING_BACK = 250;

    private final int mTouchSlop;
    private final FrameLayout mHeaderFrame;
    private final FrameLayout mFooterFrame;
    private View mContent;
    private DragHandler mHeader;
    private DragHandler mFooter;
    private float mLastY;
    private float mDownY;
    private boolean mDragging;
    private boolean mOverLimit;
    private ValueAnimator mAnimator;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderFrame = new FrameLayout(context);
        mFooterFrame = new FrameLayout(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // Read before the frames are added, so this is the content child from the layout.
            mContent = getChildAt(0);
        }
        // Both frames are inserted at index 0, below the content, so the content draws over them
        // and covers them until it moves.
        addView(mHeaderFrame, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP));
        addView(mFooterFrame, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
    }

    public void setHeader(DragHandler header) {
        mHeader = header;
        mHeaderFrame.removeAllViews();
        header.getView(LayoutInflater.from(getContext()), mHeaderFrame);
        mHeaderFrame.setVisibility(INVISIBLE);
    }

    public void setFooter(DragHandler footer) {
        mFooter = footer;
        mFooterFrame.removeAllViews();
        footer.getView(LayoutInflater.from(getContext()), mFooterFrame);
        mFooterFrame.setVisibility(INVISIBLE);
    }

    private float offset() {
        // A positive value means pulled down with the header exposed, and a negative value means
        // pulled up with the footer exposed.
        return mContent == null ? 0 : mContent.getTranslationY();
    }

    private boolean canPullDown() {
        // True only at the top of the content, where it can no longer scroll up.
        return mHeader != null && mContent != null && !mContent.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return mFooter != null && mContent != null && !mContent.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                if (mAnimator != null && mAnimator.isRunning()) {
                    mAnimator.cancel();
                    // Touching during the spring-back stops it and, if the content is still
                    // offset, continues dragging from there.
                    mDragging = offset() != 0;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                // Distance is measured from the down point, and a drag begins only toward a side
                // whose handler exists and whose content edge has been reached.
                if (Math.abs(dy) > mTouchSlop && ((dy > 0 && canPullDown()) || (dy < 0 && canPullUp()))) {
                    mDragging = true;
                    mLastY = ev.getY();
                    startDrag();
                }
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture away from the content.
        return mDragging;
    }

    private void startDrag() {
        // Picks the header when the offset is not negative and the content is at its top, and the
        // footer otherwise.
        DragHandler handler = offset() >= 0 && canPullDown() ? mHeader : mFooter;
        if (handler != null) {
            handler.onPreDrag(this);
        }
        mOverLimit = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture so that move events reach this view when no child took the
                // down event.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    float moved = ev.getY() - mDownY;
                    // Uses the same start test as interception, for gestures that reach this view
                    // directly.
                    if (Math.abs(moved) > mTouchSlop && ((moved > 0 && canPullDown()) || (moved < 0 && canPullUp()))) {
                        mDragging = true;
                        mLastY = ev.getY();
                        startDrag();
                    }
                    return true;
                }
                // Uses the step since the last event rather than the total distance, so the
                // damping applies to each move.
                float dy = (ev.getY() - mLastY) * DAMPING;
                mLastY = ev.getY();
                moveTo(offset() + dy);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    springBack();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void moveTo(float target) {
        if (mContent == null) {
            return;
        }
        boolean down = target > 0;
        DragHandler handler = down ? mHeader : mFooter;
        // Forces the offset to zero when that side has no handler, or when its edge is no longer
        // reached and the content is not already offset toward it.
        if (handler == null || (down && !canPullDown() && offset() <= 0) || (!down && !canPullUp() && offset() >= 0)) {
            target = 0;
        }
        if (handler != null) {
            int max = handler.getDragMaxHeight(this);
            if (max > 0) {
                // Clamps to the handler's maximum when that maximum is positive; for example, a
                // max of 300 turns 350 into 300 and -350 into -300.
                target = down ? Math.min(max, target) : Math.max(-max, target);
            }
        }
        mContent.setTranslationY(target);
        mHeaderFrame.setVisibility(target > 0 ? VISIBLE : INVISIBLE);
        mFooterFrame.setVisibility(target < 0 ? VISIBLE : INVISIBLE);
        if (handler != null && target != 0) {
            int drag = (int) Math.abs(target);
            handler.onDropAnim(down ? mHeaderFrame : mFooterFrame, drag);
            int limit = handler.getDragLimitHeight(this);
            // Limit crossings are reported once per change; for example, with a limit of 150 a
            // move from 140 to 160 calls onLimitDes with false, and moving back below 150 calls it
            // with true.
            boolean over = limit > 0 && drag >= limit;
            if (over != mOverLimit) {
                mOverLimit = over;
                handler.onLimitDes(down ? mHeaderFrame : mFooterFrame, !over);
            }
        }
    }

    private void springBack() {
        // The handler is chosen from the offset at release and used by both listener callbacks.
        final DragHandler handler = offset() > 0 ? mHeader : mFooter;
        mAnimator = ValueAnimator.ofFloat(offset(), 0);
        mAnimator.setDuration(SPRING_BACK);
        mAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            if (mContent != null) {
                mContent.setTranslationY(value);
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (handler != null) {
                    handler.onStartAnim();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator also calls this on cancel, so an interrupted spring-back hides the
                // frames too, until the next move sets them again.
                mHeaderFrame.setVisibility(INVISIBLE);
                mFooterFrame.setVisibility(INVISIBLE);
                if (handler != null) {
                    handler.onFinishAnim();
                }
            }
        });
        mAnimator.start();
    }

    /**
     * header / footer 的接口：提供布局、可拖动的高度，并接收拖动过程的回调。
     */
    public interface DragHandler {
        View getView(LayoutInflater inflater, ViewGroup viewGroup);

        int getDragLimitHeight(View rootView);

        int getDragMaxHeight(View rootView);

        int getDragSpringHeight(View rootView);

        void onPreDrag(View rootView);

        void onDropAnim(View rootView, int dragHeight);

        void onLimitDes(View rootView, boolean upORdown);

        void onStartAnim();

        void onFinishAnim();
    }
}

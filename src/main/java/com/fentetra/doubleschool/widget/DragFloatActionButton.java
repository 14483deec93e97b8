/*
 * An image view that follows the finger once movement passes the system touch slop, stays clamped
 * inside its parent, and on release animates across to the nearer left or right edge. The down,
 * last and dragging fields carry state from ACTION_DOWN through the moves to the release. A drag
 * consumes the up event so no click fires, while a tap falls through to normal ImageView handling.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮：手指拖动时跟随移动（不出父布局），松手后贴到最近的左/右边；没有拖动就是一次普通点击。
 */
public class DragFloatActionButton extends AppCompatImageView {

    /**
     * The movement distance, in pixels, that must be passed before a touch counts as a drag.
     */
    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    private float mLastRawX;
    private float mLastRawY;
    private boolean mDragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = false;
                mDownRawX = mLastRawX = rawX;
                mDownRawY = mLastRawY = rawY;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture partway through a
                    // drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Slop is measured from the down point rather than the previous event, so a slow
                // drag still starts once the total distance passes it.
                if (!mDragging && (Math.abs(rawX - mDownRawX) > mTouchSlop || Math.abs(rawY - mDownRawY) > mTouchSlop)) {
                    mDragging = true;
                }
                if (mDragging && getParent() instanceof View) {
                    View parent = (View) getParent();
                    // Moves by the change in raw screen coordinates since the previous event.
                    // Unlike view-local coordinates, these do not shift when setX moves the view.
                    float x = getX() + rawX - mLastRawX;
                    float y = getY() + rawY - mLastRawY;
                    // Example: a 1080 px parent and a 150 px button clamp x to 0..930. A parent
                    // narrower than the button clamps x to 0.
                    x = Math.max(0, Math.min(parent.getWidth() - getWidth(), x));
                    y = Math.max(0, Math.min(parent.getHeight() - getHeight(), y));
                    setX(x);
                    setY(y);
                }
                // Updated on every move, even before dragging starts, so the first drag step moves
                // by the last event's change instead of jumping by the slop distance.
                mLastRawX = rawX;
                mLastRawY = rawY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    if (getParent() instanceof View) {
                        View parent = (View) getParent();
                        // Compares the button's centre with the parent's middle. Example: parent
                        // 1080, button 150 at x 500 gives centre 575 ≥ 540, so it slides to 930.
                        float target = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                        animate().x(target).setDuration(200).start();
                    }
                    // Clears the pressed state that super set on the down event. Returning true
                    // skips super, so the drag never triggers a click.
                    setPressed(false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}

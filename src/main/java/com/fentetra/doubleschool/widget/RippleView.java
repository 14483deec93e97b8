/*
 * Runs one infinite linear animator from 0 to 1 every 2400 ms and redraws on each tick. onDraw
 * turns that single fraction into three filled circles, each a third of a cycle apart. Radius
 * grows with the phase while opacity falls, so each circle fades as it reaches the edge. The
 * running flag both blocks a second animator and decides whether anything is drawn.
 */
package com.fentetra.doubleschool.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.fentetra.doubleschool.R;

/**
 * 录音时的水波纹：从中心向外扩散的几圈圆，越外越淡。startRippleAnimation 开始，stopRippleAnimation 停止并清空。
 */
public class RippleView extends View {

    private static final int RIPPLE_COUNT = 3;
    private static final long DURATION = 2400;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private float mFraction;
    private boolean mRunning;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleView);
        mPaint.setColor(a.getColor(R.styleable.RippleView_rv_rippleColor, 0xFF457FFD));
        a.recycle();
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void startRippleAnimation() {
        // Without this guard, repeated calls while running would stack animators.
        if (mRunning) {
            return;
        }
        mRunning = true;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public void stopRippleAnimation() {
        mRunning = false;
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // Redraws with mRunning false so onDraw clears the circles.
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mRunning) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Circles grow at most to the shorter half-side, so they stay inside the view.
        float max = Math.min(cx, cy);
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            // For fraction 0.5 the phases are 0.5, about 0.833 and about 0.167, and alpha =
            // 255*(1-f)*0.6 gives 76, 25 and 127.
            float f = (mFraction + (float) i / RIPPLE_COUNT) % 1f;
            // setAlpha replaces the alpha of the configured colour for each circle.
            mPaint.setAlpha((int) (255 * (1 - f) * 0.6f));
            canvas.drawCircle(cx, cy, max * f, mPaint);
        }
    }
}

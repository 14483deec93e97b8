/*
 * Draws a ring inside the largest centred square that fits the view. It paints a full background
 * circle, then a clockwise arc from twelve o'clock whose sweep is the stored fraction times 360
 * degrees, then an optional icon filling the middle half. Setters change state and call
 * invalidate, and onDraw recomputes all geometry on every pass, so size changes need no extra
 * handling.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.fentetra.doubleschool.R;

/**
 * 传输列表里的圆环进度：外圈灰底，已完成部分按 fraction(0~1) 画弧，中间放一个图标（暂停/继续）。
 */
public class ProgressArc extends View {

    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;
    private Drawable mForeground;

    public ProgressArc(Context context) {
        this(context, null);
    }

    public ProgressArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressArc);
        // The stroke width defaults to 2dp and is shared by both paints.
        float stroke = a.getDimension(R.styleable.ProgressArc_pa_arcWidth, 2 * density);
        mArcPaint.setColor(a.getColor(R.styleable.ProgressArc_pa_arcColor, 0xFF457FFD));
        mBackPaint.setColor(a.getColor(R.styleable.ProgressArc_pa_arcBackColor, 0xFFE3E3E3));
        a.recycle();
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(stroke);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(stroke);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 中间的图标，方法名沿用调用方的拼写。
     */
    public void setDrawableForegroud(@DrawableRes int res) {
        mForeground = ContextCompat.getDrawable(getContext(), res);
        invalidate();
    }

    public void setProgress(float fraction) {
        // Clamped to 0..1, so 1.5 draws a full ring and -0.2 draws none.
        mProgress = Math.max(0, Math.min(1, fraction));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mArcPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Half the stroke is added so the line stays inside the square; for a 100x60 view with a
        // 4px stroke, size is 60 and the oval runs from (22,2) to (78,58).
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        mRect.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawOval(mRect, mBackPaint);
        canvas.drawArc(mRect, -90, 360 * mProgress, false, mArcPaint);
        if (mForeground != null) {
            // The icon is inset by a quarter of the square on each side; with size 60 it gets a
            // 30x30 box from (35,15) to (65,45).
            int inset = (int) (size / 4);
            int l = (int) ((getWidth() - size) / 2) + inset;
            int t = (int) ((getHeight() - size) / 2) + inset;
            mForeground.setBounds(l, t, (int) (l + size - 2 * inset), (int) (t + size - 2 * inset));
            mForeground.draw(canvas);
        }
    }
}

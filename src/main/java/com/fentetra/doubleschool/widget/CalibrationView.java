/*
 * Draws a gauge of 40 radial tick marks over a 270-degree arc in one of two modes. A negative
 * mProgress means loading: onStart resets it to -1 and advances the single lit tick, so callers
 * animate the gauge by calling onStart again and again. setProgress switches to result mode,
 * lighting every tick up to the proportional one, and only in that mode are the grade texts drawn
 * below the centre.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 成绩仪表盘：一圈刻度。加载中时每次 onStart 把高亮刻度往前走一格；拿到成绩后按
 * setProgress(得分/满分) 点亮对应比例的刻度，中心显示得分（setUpGrade），下方显示“满分 xx”（setDownGrade）。
 */
public class CalibrationView extends View {

    private static final int TICKS = 40;
    private static final float START_ANGLE = 135;
    private static final float SWEEP = 270;

    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mUpGrade = "";
    private String mDownGrade = "";
    /**
     * The value -1 marks loading mode. After setProgress the value always lies between 0 and 1.
     */
    private float mProgress = -1;
    /**
     * Index 0..39 of the one highlighted tick while loading. It wraps back to 0 after 39.
     */
    private int mLoadingTick;

    public CalibrationView(Context context) {
        this(context, null);
    }

    public CalibrationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTickPaint.setStrokeWidth(2 * density);
        mTickPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(0xFF2D2F35);
    }

    /**
     * 加载动画走一格。
     */
    public void onStart() {
        mProgress = -1;
        mLoadingTick = (mLoadingTick + 1) % TICKS;
        invalidate();
    }

    public void setUpGrade(String upGrade) {
        mUpGrade = upGrade == null ? "" : upGrade;
        invalidate();
    }

    public void setDownGrade(String downGrade) {
        mDownGrade = downGrade == null ? "" : downGrade;
        invalidate();
    }

    public void setProgress(float progress) {
        // Math.max and Math.min pass NaN straight through, so NaN and both infinities are turned
        // into 0 first. A 0/0 score therefore shows an almost empty gauge, and positive infinity
        // does not fill it.
        if (Float.isNaN(progress) || Float.isInfinite(progress)) {
            progress = 0;
        }
        mProgress = Math.max(0, Math.min(1, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The outer radius leaves a 4dp margin from the nearer edge, and each tick is 10dp long.
        float outer = Math.min(cx, cy) - 4 * density;
        float inner = outer - 10 * density;
        // Example: progress 0.5 gives round(19.5) = 20, so ticks 0 to 20 (21 of the 40) are lit.
        // Progress 0 still lights tick 0.
        int lit = mProgress < 0 ? -1 : Math.round(mProgress * (TICKS - 1));
        for (int i = 0; i < TICKS; i++) {
            boolean on = mProgress < 0 ? i == mLoadingTick : i <= lit;
            mTickPaint.setColor(on ? 0xFF457FFD : 0xFFE3E3E3);
            // Dividing by TICKS - 1 puts the first tick at 135 degrees and the last at 405 (45)
            // degrees, so both ends of the arc get a tick. Screen y grows downward, so angles run
            // clockwise from the positive x axis and 135 is lower left.
            double angle = Math.toRadians(START_ANGLE + SWEEP * i / (TICKS - 1));
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            canvas.drawLine(cx + inner * cos, cy + inner * sin, cx + outer * cos, cy + outer * sin, mTickPaint);
        }
        if (mProgress >= 0) {
            mTextPaint.setTextSize(28 * density);
            canvas.drawText(mUpGrade, cx, cy + 10 * density, mTextPaint);
            mTextPaint.setTextSize(12 * density);
            canvas.drawText("满分 " + mDownGrade, cx, cy + 32 * density, mTextPaint);
        }
    }
}

/*
 * Paints its own dashed border and hint in onDraw, which runs before child views are drawn, so an
 * added signature image sits on top of both. The hint is drawn only while the layout has no
 * children.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 通知回执的签名框：虚线边框，没有签名时中间提示“点击签名”；签名图片由页面 addView 放进来。
 * 提交后页面 setEnabled(false)，点击不再响应。
 */
public class SignFrameLayout extends FrameLayout {

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SignFrameLayout(Context context) {
        this(context, null);
    }

    public SignFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(0xFFC0C2C8);
        mBorderPaint.setStrokeWidth(density);
        // Dashes are 6dp long with 4dp gaps.
        mBorderPaint.setPathEffect(new DashPathEffect(new float[]{6 * density, 4 * density}, 0));
        mHintPaint.setColor(0xFFB2B6BD);
        mHintPaint.setTextSize(14 * density);
        mHintPaint.setTextAlign(Paint.Align.CENTER);
        // ViewGroups skip onDraw by default; without this call neither the border nor the hint
        // would appear.
        setWillNotDraw(false);
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mBorderPaint.getStrokeWidth() / 2;
        // Inset by half the stroke so the whole line falls inside the view.
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mBorderPaint);
        if (getChildCount() == 0) {
            Paint.FontMetrics m = mHintPaint.getFontMetrics();
            // Centres the text vertically; ascent is negative, so with ascent -26, descent 7 and
            // height 200 the baseline is 100 + 9.5 = 109.5.
            float baseline = getHeight() / 2f - (m.ascent + m.descent) / 2;
            canvas.drawText("点击签名", getWidth() / 2f, baseline, mHintPaint);
        }
    }
}

/*
 * Draws a left-pointing chevron centred in a clickable view, with its stroke colour taken from the
 * bv_arrowColor attribute. The constructor sets up the paint once. onMeasure asks for a 44dp
 * square. onDraw rebuilds the path on every draw from the current width and height, so the arrow
 * stays centred at any size the parent gives it.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.fentetra.doubleschool.R;

/**
 * 标题栏左侧的返回箭头。页面绑定 R.id.back 并在点击时自行 finish，这里只负责画出箭头。
 * 属性 arrowColor 为箭头颜色，默认深灰。
 */
public class BackView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public BackView(Context context) {
        this(context, null);
    }

    public BackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BackView);
        int color = a.getColor(R.styleable.BackView_bv_arrowColor, 0xFF2D2F35);
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 2dp, scaled by screen density. Round caps and joins soften the chevron's
        // tip and ends.
        mPaint.setStrokeWidth(2 * density);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        // Being clickable lets the view take touches and show pressed state even before a click
        // listener is attached.
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is 44dp, 132 px at density 3. resolveSize uses an EXACTLY spec as
        // given and caps the size at an AT_MOST limit.
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // half is half the arrow's height. Its tip sits half/2 left of centre and its ends half/2
        // right of it, so the chevron spans 7dp across and 14dp down.
        float half = 7 * density;
        // 向左的“<”形箭头
        mPath.reset();
        mPath.moveTo(cx + half / 2, cy - half);
        mPath.lineTo(cx - half / 2, cy);
        mPath.lineTo(cx + half / 2, cy + half);
        canvas.drawPath(mPath, mPaint);
    }
}

/*
 * Clips the image view's normal drawing to the largest circle that fits centred in the view, then
 * strokes an optional border ring over it. The border width defaults to 0 (no ring) and the colour
 * to white.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fentetra.doubleschool.R;

/**
 * 圆形头像：把图片裁成内切圆，可选描边（borderWidth / borderColor）。
 */
public class CircleImageView extends AppCompatImageView {

    private final Path mClip = new Path();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mBorderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        mBorderWidth = a.getDimension(R.styleable.CircleImageView_civ_borderWidth, 0);
        mBorderPaint.setColor(a.getColor(R.styleable.CircleImageView_civ_borderColor, 0xFFFFFFFF));
        a.recycle();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        // FIT_CENTER is the ImageView default, so both that default and an explicit FIT_CENTER
        // become CENTER_CROP and the image fills the circle. Any other scale type is kept.
        if (getScaleType() == ScaleType.FIT_CENTER) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        mClip.reset();
        mClip.addCircle(cx, cy, radius, Path.Direction.CW);
        // save and restore limit the clip to the image drawing, so the border drawn after restore
        // is not cut by the circle.
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
        if (mBorderWidth > 0) {
            // A stroke is centred on its path, so insetting the radius by half the width keeps the
            // whole ring inside the view. Example: a 100 px view with a 4 px border gets radius
            // 48, and the ring covers 46 to 50.
            canvas.drawCircle(cx, cy, radius - mBorderWidth / 2, mBorderPaint);
        }
    }
}

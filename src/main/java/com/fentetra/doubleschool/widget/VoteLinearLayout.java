/*
 * Draws a LinearLayout whose background shows a horizontal bar, filled from the left edge across a
 * fraction of the width, beneath its children. The bar colour is read from styled attributes at
 * construction and the size is taken in onSizeChanged. setPercent sets the fraction and triggers a
 * redraw.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fentetra.doubleschool.R;

public class VoteLinearLayout extends LinearLayout {
    private Paint paint;
    private float width;
    private float height;
    private float percent = 0f;
    private int color;

    public VoteLinearLayout(Context context) {
        this(context, null);
    }

    public VoteLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VoteLinearLayout);
        // Index 0 of the VoteLinearLayout styleable is the bar colour; when it is absent the bar
        // is white.
        color = typedArray.getColor(0,Color.WHITE);
        typedArray.recycle();

        init();
    }

    private void init() {

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // LinearLayout skips onDraw by default, so without this the bar would never be drawn.
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.width=w;
        this.height=h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        // percent is a fraction of the width: 0.4 on a 300 px wide view fills 0 to 120 px. onDraw
        // runs before the children are drawn, so the bar sits beneath them.
        canvas.drawRect(new RectF(0,0,width*percent,height),paint);
    }

    public void setPercent(float percent) {
        this.percent = percent;
        invalidate();
    }
}

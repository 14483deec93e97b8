/*
 * Image view whose height is always derived from the width it is offered, at a 667:375 ratio,
 * while the width spec passes through unchanged.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class VitalityImageView extends ImageView {
    public VitalityImageView(Context context) {
        super(context);
    }

    public VitalityImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VitalityImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer math: a width of 750 gives 750*667/375 = 1334. A width spec of size 0 gives a
        // height of 0.
        int width = MeasureSpec.getSize(widthMeasureSpec) * 667 / 375;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

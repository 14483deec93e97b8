/*
 * RelativeLayout whose height is forced to exactly 8/15 of the width it is offered; its children
 * are measured against that fixed height.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class VitalityTopLayout extends RelativeLayout {
    public VitalityTopLayout(Context context) {
        super(context);
    }

    public VitalityTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VitalityTopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The division truncates: a width of 1080 gives 576, and a width of 100 gives 53.
        int i = MeasureSpec.getSize(widthMeasureSpec) * 8 / 15;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(i, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

/*
 * Square image view whose side is one third of the screen width less 3 dp, whatever width and
 * height its parent offers.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.fentetra.doubleschool.utils.CommonUtils;

public class VoteImageView extends ImageView {
    public VoteImageView(Context context) {
        super(context);
    }

    public VoteImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VoteImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Side = screen width / 3 minus the pixel value of 3 dp. On a 1080 px screen where 3 dp is
        // 9 px, that is 360 - 9 = 351 px. The division truncates.
        int i = CommonUtils.getScreenWidth(getContext()) / 3;
        int i1 = CommonUtils.dip2px(getContext(), 3f);
        int width = i - i1;
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

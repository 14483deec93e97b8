/*
 * Sizes an image view as a square, one third of the screen width less 18 dp, whatever size the
 * parent offers.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.fentetra.doubleschool.utils.CommonUtils;

public class VoteMoreImageView extends ImageView {

    public VoteMoreImageView(Context context) {
        super(context);

    }

    public VoteMoreImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public VoteMoreImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = CommonUtils.getScreenWidth(getContext());

        // With a 1080 px screen and 18 dp converting to 54 px, each side is 360 − 54 = 306 px.
        int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(width / 3 -
                CommonUtils.dip2px(getContext(), 18f), MeasureSpec.EXACTLY);

        // Passing the width spec for the height as well makes the view square.
        super.onMeasure(newWidthMeasureSpec, newWidthMeasureSpec);
    }
}

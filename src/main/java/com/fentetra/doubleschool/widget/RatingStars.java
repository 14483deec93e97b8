/*
 * Measures itself as a row of equal stars and draws each one as a gray star path, with a coloured
 * copy clipped to that star's share of the rating. When the view is clickable and enabled, touches
 * map to whole-star ratings. The rating is a float so setStar can show partial stars, while touch
 * input only stores whole numbers from 1 to the star count. One shared Path is rebuilt for each
 * star as it is drawn.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fentetra.doubleschool.R;

/**
 * 星级评分：默认 5 颗星，只读显示 setStar 的分数；setClickable(true) 后点击或滑动可改分（整颗星），
 * 每次变化回调 OnRatingChangeListener。
 */
public class RatingStars extends View {

    private final Paint mOnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOffPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private int mStarCount;
    private float mStarSize;
    private float mSpacing;
    private float mRating;
    private OnRatingChangeListener mListener;

    public RatingStars(Context context) {
        this(context, null);
    }

    public RatingStars(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingStars);
        mStarCount = a.getInt(R.styleable.RatingStars_rs_starCount, 5);
        mStarSize = a.getDimension(R.styleable.RatingStars_rs_starSize, 16 * density);
        mSpacing = a.getDimension(R.styleable.RatingStars_rs_starSpacing, 4 * density);
        mRating = a.getFloat(R.styleable.RatingStars_rs_rating, 0);
        mOnPaint.setColor(a.getColor(R.styleable.RatingStars_rs_onColor, 0xFFFEB64D));
        mOffPaint.setColor(a.getColor(R.styleable.RatingStars_rs_offColor, 0xFFE3E3E3));
        a.recycle();
        // 默认只读，调用方需要评分时再 setClickable(true)
        setClickable(false);
    }

    public void setStar(float rating) {
        // Clamped to 0..starCount, so 7 on a five-star view shows five.
        mRating = Math.max(0, Math.min(mStarCount, rating));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the stars plus the gaps between them; five 32px stars with 8px spacing give
        // 5*32 + 4*8 = 192px before padding.
        int w = (int) (mStarCount * mStarSize + (mStarCount - 1) * mSpacing) + getPaddingLeft() + getPaddingRight();
        int h = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float x = event.getX() - getPaddingLeft();
                // Each star plus the gap after it forms one slot, 40px in the example above, so x
                // = 50 gives ceil(1.25) = 2 and x = 35, inside the first gap, still gives 1.
                int star = (int) Math.ceil(x / (mStarSize + mSpacing));
                // Touches left of the first star still select one star and touches past the last
                // select the maximum, so a touch can never set the rating to 0.
                star = Math.max(1, Math.min(mStarCount, star));
                // The listener fires only when the value actually changes, which includes
                // replacing a fractional rating set by setStar.
                if (star != mRating) {
                    mRating = star;
                    invalidate();
                    if (mListener != null) {
                        mListener.onRatingChange(mRating);
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
                    // Stops a scrolling parent from taking over while the finger slides across the
                    // stars.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < mStarCount; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mSpacing);
            buildStar(left, top);
            canvas.drawPath(mStar, mOffPaint);
            // The fraction of star i to colour: a rating of 3.5 fills stars 0 to 2 fully, half of
            // star 3, and none of star 4.
            float fill = Math.max(0, Math.min(1, mRating - i));
            if (fill > 0) {
                canvas.save();
                // Clipping limits the colour to the left part of the star without needing a second
                // path.
                canvas.clipRect(left, top, left + mStarSize * fill, top + mStarSize);
                canvas.drawPath(mStar, mOnPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top) {
        mStar.reset();
        float r = mStarSize / 2;
        float cx = left + r;
        float cy = top + r;
        float inner = r * 0.4f;
        // Ten points alternate between the outer radius and an inner radius of 0.4r, 36 degrees
        // apart, starting straight up so one tip points to the top.
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float radius = i % 2 == 0 ? r : inner;
            float px = (float) (cx + radius * Math.cos(angle));
            float py = (float) (cy + radius * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(px, py);
            } else {
                mStar.lineTo(px, py);
            }
        }
        mStar.close();
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }
}

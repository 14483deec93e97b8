/*
 * Draws a circular progress ring with a number and a percent sign in the middle, and animates the
 * number and arc up to a target. setNumText stores the target and posts the first message to a
 * Handler. Each handled message sets the count, invalidates the view and posts the next count 25
 * ms later until the target is reached. onSizeChanged fixes the ring geometry that onDraw uses.
 * All drawing shares one Paint, which each step reconfigures for its own style, colour and size.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.utils.CommonUtils;
import com.fentetra.doubleschool.utils.ResourceUtils;

import java.lang.ref.WeakReference;

public class WorkFeedbackView extends View {
    /**
     * Current count, shown as text and also used as the arc's sweep at 3.6 degrees per unit, so
     * 100 fills the whole circle.
     */
    private int mNum = 0;
    private Paint mPaint;
    private RectF mRecF;
    private int mViewWidth;
    private int mWidth;
    /**
     * Status label drawn above the number. It keeps this default until setNumText receives a
     * nonzero target.
     */
    private String mStatus = "暂无";
    private int mBackTextSize;
    private int mNumTextSize;
    private Context mContext;
    private int mPercentTextSize;
    private int measureNumText;
    private int measureText;
    private int mMaxNum;
    private int mCircleWidth;
    private int mCircleColor;
    private int mProgressColor;
    private WeakReference<Handler> mReference;
    private Handler mHandler;
    public WorkFeedbackView(Context context) {
        this(context, null);
    }

    public WorkFeedbackView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkFeedbackView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;

        // Indices read: 0 label text size, 1 track colour, 2 ring stroke width, 3 number text
        // size, 4 percent-sign size, 5 progress colour, 7 status text. Sizes are read as plain
        // ints, with dp-converted defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WorkFeedbackView);
        mCircleColor = typedArray.getColor(1, Color.parseColor("#d2e0fc"));
        mProgressColor = typedArray.getColor(5, ResourceUtils.getColor(context, R.color.background_457ffd));
        String status = typedArray.getString(7);
        if (status != null) {
            mStatus = status;
        }
        mBackTextSize = typedArray.getInt(0, CommonUtils.dip2px(context, 11));
        mNumTextSize = typedArray.getInt(3, CommonUtils.dip2px(context, 42));
        mPercentTextSize = typedArray.getInt(4, CommonUtils.dip2px(context, 20));
        mCircleWidth = typedArray.getInt(2, CommonUtils.dip2px(context, 12));
        typedArray.recycle();

        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // Handler() without a Looper binds to the looper of the constructing thread, so the view
        // must be created on a thread that has one, normally the UI thread.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                int what = msg.what;
                // With a target of 3, message 0 sets mNum to 0, then to 1, and posts 1. Message 1
                // leads to 2 and message 2 leads to 3, which posts 3. Message 3 fails the test and
                // stops. mNum is incremented before the frame is drawn, so the displayed counts
                // run from 1 to the target.
                if (what < mMaxNum) {
                    mNum = what;
                    invalidate();
                    mNum++;
                    mReference.get().sendEmptyMessageDelayed(mNum, 25);
                } else {
                    // Clears any pending messages, which ends the animation.
                    mReference.get().removeCallbacksAndMessages(null);
                }
            }
        };
        mReference = new WeakReference<>(mHandler);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // mViewWidth is the smaller side, used as the square in which the ring and the text are
        // centred.
        mViewWidth = Math.min(w, h);
        // The ring is inset by the stroke width on each side. A 300 × 400 view with a 36 px stroke
        // gives mWidth 228 and an arc rectangle from 36 to 264, matching a circle of radius 114
        // centred at 150.
        mWidth = Math.min(h - mCircleWidth * 2, w - mCircleWidth * 2);
        mRecF = new RectF(mCircleWidth, mCircleWidth, mWidth + mCircleWidth, mWidth + mCircleWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The order matters: the progress arc is drawn last so that it covers the track circle.
        super.onDraw(canvas);
        //绘制圆圈
        drawCircle(canvas);
        //绘制文字
        drawText(canvas);
        //绘制进度
        drawProgress(canvas);
    }

    /**
     * 绘制进度
     */
    private void drawProgress(Canvas canvas) {
        mPaint.setColor(mProgressColor);
        mPaint.setStrokeWidth(mCircleWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        // The arc starts at −90 degrees, the top, and sweeps clockwise by 3.6 × mNum.
        canvas.drawArc(mRecF, -90, 3.6f * mNum, false, mPaint);
    }

    /**
     * 绘制文字
     */
    private void drawText(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(mBackTextSize);
        mPaint.setStrokeWidth(1);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(ResourceUtils.getColor(mContext, R.color.text_color_b2b6bd));
        measureText = (int) mPaint.measureText(mStatus, 0, mStatus.length());
        // The status label is centred horizontally, with its baseline a third of the way down the
        // square.
        canvas.drawText(mStatus, mViewWidth / 2, mViewWidth / 3, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(mNumTextSize);
        mPaint.setColor(ResourceUtils.getColor(mContext, R.color.text_color_457ffd));
        measureNumText = (int) mPaint.measureText(String.valueOf(mNum), 0, String.valueOf(mNum).length());
        // The baseline sits half a text size below the centre, so the number is roughly centred
        // vertically.
        canvas.drawText(String.valueOf(mNum), mViewWidth / 2, mViewWidth / 2 + mNumTextSize / 2, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(mPercentTextSize);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setColor(ResourceUtils.getColor(mContext, R.color.text_color_457ffd));
        measureText = (int) mPaint.measureText("%", 0, 1);
        // The sign is left-aligned from the number's right edge (centre plus half the measured
        // number width). Its baseline is at the centre, so it sits raised beside the number.
        canvas.drawText("%", mViewWidth / 2 + measureNumText / 2, mViewWidth / 2, mPaint);
    }

    /**
     * 绘制圆圈
     */
    private void drawCircle(Canvas canvas) {
        mPaint.setColor(mCircleColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mCircleWidth);
        canvas.drawCircle(mViewWidth / 2, mViewWidth / 2, mWidth / 2, mPaint);
    }

    public void setNumText(int maxNum) {
        // A zero target leaves the view untouched: the status keeps its current text and no
        // animation runs.
        if (maxNum == 0) {
            return;
        }
        mMaxNum = maxNum;
        mStatus = "已反馈";
        // Starts the count at message 0 after 30 ms; handleMessage then drives the remaining
        // steps.
        mReference.get().sendEmptyMessageDelayed(0, 30);
    }
}

/*
 * Draws a speaker icon as a small filled wedge plus up to two arcs, with mLevel deciding how many
 * arcs show. start() cycles mLevel through 1, 2, 3 every 300 ms with a Runnable that posts itself
 * again while isPlaying is true; onDestroy() stops the cycle and sets level 3, the full still
 * image. The Runnable is removed on detach and posted again on attach if still playing, so the
 * animation carries on after the view rejoins a window.
 */
package com.fentetra.doubleschool.widget.voice;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fentetra.doubleschool.R;

/**
 * 语音条上的喇叭图标：start 后三道声波轮流出现表示正在播放，onDestroy 停止并恢复成满格静止状态。
 */
public class VoicePlay extends View {

    private static final long FRAME = 300;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArc = new RectF();
    /**
     * 正在播放动画；页面在播放结束时据此决定是否停止并释放播放器。
     */
    public boolean isPlaying;
    /**
     * Ranges 1 to 3; the draw loop adds mLevel - 1 arcs, so 1 shows only the wedge and 3 shows
     * both arcs.
     */
    private int mLevel = 3;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Cycles 1, 2, 3, 1: e.g. 3 % 3 + 1 = 1.
            mLevel = mLevel % 3 + 1;
            invalidate();
            // Reposting only while playing lets onDestroy end the cycle by clearing the flag.
            if (isPlaying) {
                postDelayed(this, FRAME);
            }
        }
    };

    public VoicePlay(Context context) {
        this(context, null);
    }

    public VoicePlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VoicePlay);
        mPaint.setColor(a.getColor(R.styleable.VoicePlay_vp_voiceColor, 0xFF457FFD));
        a.recycle();
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void start() {
        // Calls made while already playing are ignored, so the cycle is not restarted or doubled.
        if (isPlaying) {
            return;
        }
        isPlaying = true;
        mLevel = 1;
        // Removing first leaves at most one tick pending.
        removeCallbacks(mTick);
        postDelayed(mTick, FRAME);
        invalidate();
    }

    public void onDestroy() {
        isPlaying = false;
        removeCallbacks(mTick);
        mLevel = 3;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isPlaying) {
            removeCallbacks(mTick);
            postDelayed(mTick, FRAME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is 20dp square, adjusted by resolveSize to the parent's limits.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // The icon is a square of the smaller side, centered horizontally, with the arc center 15%
        // in from its left edge so the arcs open to the right.
        float cx = (getWidth() - size) / 2 + size * 0.15f;
        float cy = getHeight() / 2f;
        float stroke = size / 12;
        // 声源小扇形
        mPaint.setStyle(Paint.Style.FILL);
        mArc.set(cx - size * 0.12f, cy - size * 0.12f, cx + size * 0.12f, cy + size * 0.12f);
        // A sweep from -45 to +45 degrees faces right.
        canvas.drawArc(mArc, -45, 90, true, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        for (int i = 1; i < mLevel; i++) {
            // Radii step out from the wedge radius by a quarter of the size; e.g. size 60 gives a
            // wedge of 7.2 and arcs of 22.2 and 37.2.
            float r = size * 0.12f + i * size * 0.25f;
            mArc.set(cx - r, cy - r, cx + r, cy + r);
            canvas.drawArc(mArc, -45, 90, false, mPaint);
        }
    }
}

/*
 * Extends the GSY standard player with three changes. Its gesture detector is rebuilt after init,
 * so a confirmed single tap toggles the controls only when no seek, volume or brightness drag is
 * under way. The bottom progress bar is kept hidden in every "clear" UI state. Any error reaches
 * an optional callback after the base player has handled it. When linked scrolling is on and the
 * player is not fullscreen, the parent is asked not to intercept touches.
 */
package com.fentetra.doubleschool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoPlayerView extends StandardGSYVideoPlayer {

    /**
     * Read only in onInterceptTouchEvent and false by default; setLinkScroll turns it on.
     */
    private boolean isLinkScroll = false;
    private OnErrorInterface onErrorInterface;


    public VideoPlayerView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // 此处监听双击事件，单击事件，长按事件
        post(new Runnable() {
            @Override
            public void run() {
                gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        touchDoubleUp();
                        return super.onDoubleTap(e);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // The UI toggle is skipped while a seek, volume or brightness drag flag is
                        // set, so a tap that ends such a drag does not also show or hide the
                        // controls.
                        if (!mChangePosition && !mChangeVolume && !mBrightness) {
                            onClickUiToggle();
                        }
                        return super.onSingleTapConfirmed(e);
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        super.onLongPress(e);
                    }


                });
            }
        });
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The request is repeated on every intercept pass while the flag holds, and it only ever
        // blocks the parent; fullscreen leaves the parent free.
        if (isLinkScroll && !isIfCurrentIsFullscreen()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        // The base call hides the other widgets, and the bottom progress bar is then forced
        // invisible; each clear state below does the same after its base call.
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        setViewShowState(mBottomProgressBar, View.INVISIBLE);
    }



    @Override
    public void onError(int what, int extra) {
        // The base error handling runs first, then the listener, if one is set, gets the same what
        // and extra codes.
        super.onError(what, extra);
        if (onErrorInterface != null) {
            onErrorInterface.callback(what, extra);
        }
    }

    public interface OnErrorInterface {
        void callback(int what, int extra);
    }

    public void setOnErrorInterface(OnErrorInterface onErrorInterface) {
        this.onErrorInterface = onErrorInterface;
    }

    public void setLinkScroll(boolean linkScroll) {
        isLinkScroll = linkScroll;
    }
}

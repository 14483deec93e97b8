// Stand-in for NewbieGuide 0.0.x (not served here): one guide page — its layout, the callback run once the
// layout is inflated, and the animation played when the guide is removed.
package com.app.hubert.guide.model;

import android.view.animation.Animation;

import com.app.hubert.guide.OnLayoutInflatedListener;

public class GuidePage {

    private int layoutRes;
    private OnLayoutInflatedListener onLayoutInflatedListener;
    private Animation exitAnimation;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
        return this;
    }

    public GuidePage setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public OnLayoutInflatedListener getOnLayoutInflatedListener() {
        return onLayoutInflatedListener;
    }

    public Animation getExitAnimation() {
        return exitAnimation;
    }
}

// Stand-in for NewbieGuide 0.0.x (not served here): puts the guide's pages, one after another, in a dimmed
// layer over the activity's content; a tap on the layer goes to the next page, remove() ends the guide.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {

    private static final String PREFS = "newbie_guide";
    private static final int DIM = 0xB2000000;

    private final NewbieGuide.Builder builder;
    private FrameLayout layer;
    private int current = -1;

    Controller(NewbieGuide.Builder builder) {
        this.builder = builder;
    }

    void show() {
        Activity activity = builder.fragment.getActivity();
        if (activity == null || builder.pages.isEmpty()) {
            return;
        }
        String label = builder.label;
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int shown = prefs.getInt(label, 0);
        if (!builder.alwaysShow && shown >= builder.showCounts) {
            return;
        }
        prefs.edit().putInt(label, shown + 1).apply();
        ViewGroup content = activity.findViewById(android.R.id.content);
        layer = new FrameLayout(activity);
        layer.setBackgroundColor(DIM);
        layer.setClickable(true);
        layer.setOnClickListener(v -> showPage(current + 1));
        content.addView(layer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
    }

    private void showPage(int index) {
        if (layer == null) {
            return;
        }
        if (index >= builder.pages.size()) {
            remove();
            return;
        }
        current = index;
        GuidePage page = builder.pages.get(index);
        layer.removeAllViews();
        // Only the page's layout is inflated over a plain dim layer; NewbieGuide also cuts out the
        // page's highlighted views, which this stub does not draw.
        View view = LayoutInflater.from(layer.getContext()).inflate(page.getLayoutRes(), layer, false);
        layer.addView(view);
        if (page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
        }
    }

    /** Ends the guide, playing the current page's exit animation first when it has one. */
    public void remove() {
        final FrameLayout removed = layer;
        if (removed == null) {
            return;
        }
        layer = null;
        Animation exit = current >= 0 ? builder.pages.get(current).getExitAnimation() : null;
        if (exit == null) {
            detach(removed);
            return;
        }
        exit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                removed.post(() -> detach(removed));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        removed.startAnimation(exit);
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

/*
 * Binds SplashActivity's skip label, splash image and advert container by id, and routes debounced
 * clicks on the skip label to the activity's no-argument onViewClicked. unbind may run once and
 * clears the three fields and the one listener.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    private View view7f0903f7;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.jump, "field 'mJump' and method 'onViewClicked'");
        target.mJump = Utils.castView(view, R.id.jump, "field 'mJump'", TextView.class);
        view7f0903f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onViewClicked takes no argument here, so the clicked view is not forwarded.
                target.onViewClicked();
            }
        });
        // The image and advert container are bound without listeners, so only the skip label has
        // one to remove in unbind.
        target.mSplash = Utils.findRequiredViewAsType(source, R.id.splash, "field 'mSplash'", ImageView.class);
        target.mAdvert = Utils.findRequiredViewAsType(source, R.id.advert, "field 'mAdvert'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        // target is cleared before the fields, so any later unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mJump = null;
        target.mSplash = null;
        target.mAdvert = null;

        view7f0903f7.setOnClickListener(null);
        view7f0903f7 = null;
    }
}

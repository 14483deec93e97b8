/*
 * Connects the dialog's container and two icon fields to views found in the inflated layout and
 * routes clicks on both icons to onViewClicked. The icon views are kept in their own fields so
 * unbind can detach their listeners. unbind clears all fields and listeners once and throws if
 * called again.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class VitalityRankDialog_ViewBinding implements Unbinder {
    private VitalityRankDialog target;

    /**
     * Kept so unbind can remove the click listeners without looking the views up again.
     */
    private View viewIvMore;
    private View viewIvClose;

    @UiThread
    public VitalityRankDialog_ViewBinding(VitalityRankDialog target, View source) {
        this.target = target;

        target.mVitalityContainer = Utils.findRequiredViewAsType(source,
                R.id.vitality_container, "field 'mVitalityContainer'", LinearLayout.class);
        // The same view is fetched once and used both for the field and as the click target.
        View view = Utils.findRequiredView(source,
                R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
        target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
        viewIvMore = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap does not open the
        // ranking activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source,
                R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
        target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VitalityRankDialog target = this.target;
        // After the first unbind the target is null, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVitalityContainer = null;
        target.mIvMore = null;
        target.mIvClose = null;

        // Listeners are removed before the view references are dropped so the views no longer call
        // back into the dialog.
        viewIvMore.setOnClickListener(null);
        viewIvMore = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
    }
}

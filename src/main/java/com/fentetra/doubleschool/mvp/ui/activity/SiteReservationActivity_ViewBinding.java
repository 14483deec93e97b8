/*
 * Connects SiteReservationActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the back, manager and apply views to its onViewClicked. Binding happens in the
 * constructor and must run after the layout exists. unbind reverses it once: it clears the
 * activity's fields and detaches the listeners it installed.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class SiteReservationActivity_ViewBinding implements Unbinder {
    private SiteReservationActivity target;

    /**
     * Each clickable view is kept here only so unbind can later remove its listener.
     */
    private View view7f0900e6;

    private View view7f090742;

    private View view7f090732;

    @UiThread
    public SiteReservationActivity_ViewBinding(SiteReservationActivity target) {
        // For an activity, lookup starts at the window's decor view, so any id in the whole window
        // can be bound.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SiteReservationActivity_ViewBinding(final SiteReservationActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message thrown when the id is missing or
        // the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
        view7f0900e6 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not start
        // two screens or finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.site_manager, "field 'mSiteManager' and method 'onViewClicked'");
        target.mSiteManager = Utils.castView(view, R.id.site_manager, "field 'mSiteManager'", ImageView.class);
        view7f090742 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.site_apply, "field 'mSiteApply' and method 'onViewClicked'");
        target.mSiteApply = Utils.castView(view, R.id.site_apply, "field 'mSiteApply'", TextView.class);
        view7f090732 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SiteReservationActivity target = this.target;
        // Clearing target first makes a second unbind call fail with this exception instead of
        // silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mSiteManager = null;
        target.mActionBar = null;
        target.mSiteApply = null;

        // Removing listeners drops the anonymous listeners that capture the activity, so the views
        // no longer reference it.
        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
        view7f090742.setOnClickListener(null);
        view7f090742 = null;
        view7f090732.setOnClickListener(null);
        view7f090732 = null;
    }
}

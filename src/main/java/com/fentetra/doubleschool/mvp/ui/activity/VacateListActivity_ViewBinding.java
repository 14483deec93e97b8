/*
 * Connects VacateListActivity's annotated fields and click handler to the views under a given root
 * view. The constructor looks up each view by id and stores it in the activity's field. For the
 * four clickable views it also attaches a debounced listener that forwards to onViewClicked(View),
 * and it keeps each of those views in its own field. unbind undoes all of this and may be called
 * only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class VacateListActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the binding as released.
     */
    private VacateListActivity target;

    /**
     * Kept only so unbind can detach the listener from the back view; the next three fields do the
     * same for their views.
     */
    private View view7f0900e6;

    private View view7f0900b1;

    private View view7f090a18;

    private View view7f0909bb;

    @UiThread
    public VacateListActivity_ViewBinding(VacateListActivity target) {
        // This form binds against the window's decor view, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VacateListActivity_ViewBinding(final VacateListActivity target, View source) {
        this.target = target;

        View view;
        // The lookups are required: a missing id throws with the quoted field description, and
        // castView throws if the view is not the declared type. A layout that lacks any of these
        // ids therefore fails at bind time, not later with a null.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
        view7f0900e6 = view;
        // Debouncing drops a second tap that arrives while the first is still being handled; the
        // tapped view is passed on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one step.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.apply_vacate, "field 'applyVacate' and method 'onViewClicked'");
        target.applyVacate = Utils.castView(view, R.id.apply_vacate, "field 'applyVacate'", TextView.class);
        view7f0900b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vacateRecycler = Utils.findRequiredViewAsType(source, R.id.vacate_list, "field 'vacateRecycler'", RecyclerView.class);
        target.waitHandleVacateNum = Utils.findRequiredViewAsType(source, R.id.wait_handle_vacate_num, "field 'waitHandleVacateNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.wait_handle_vacate, "field 'waitHandleVacate' and method 'onViewClicked'");
        target.waitHandleVacate = Utils.castView(view, R.id.wait_handle_vacate, "field 'waitHandleVacate'", LinearLayout.class);
        view7f090a18 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
        target.waitHandleTask = Utils.findRequiredViewAsType(source, R.id.wait_handle_task, "field 'waitHandleTask'", TextView.class);
        view = Utils.findRequiredView(source, R.id.vacate_history, "field 'mVacateHistory' and method 'onViewClicked'");
        target.mVacateHistory = Utils.castView(view, R.id.vacate_history, "field 'mVacateHistory'", LinearLayout.class);
        view7f0909bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mHandleNum = Utils.findRequiredViewAsType(source, R.id.handle_num, "field 'mHandleNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VacateListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the views once the layout is
        // gone.
        target.back = null;
        target.title = null;
        target.applyVacate = null;
        target.vacateRecycler = null;
        target.waitHandleVacateNum = null;
        target.waitHandleVacate = null;
        target.smartLayout = null;
        target.waitHandleTask = null;
        target.mVacateHistory = null;
        target.mHandleNum = null;

        // Removing the listeners stops the views from holding the anonymous classes that point
        // back to target.
        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
        view7f0900b1.setOnClickListener(null);
        view7f0900b1 = null;
        view7f090a18.setOnClickListener(null);
        view7f090a18 = null;
        view7f0909bb.setOnClickListener(null);
        view7f0909bb = null;
    }
}

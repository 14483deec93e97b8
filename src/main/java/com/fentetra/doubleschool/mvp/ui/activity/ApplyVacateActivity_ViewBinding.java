/*
 * Connects ApplyVacateActivity's annotated fields to the views in its layout and routes clicks on
 * six views to its onViewClicked method. Each lookup uses ButterKnife's required-view helpers,
 * which fail with a message naming the field or method when a view is missing or has the wrong
 * type. Every clickable view is kept in a field of this class so that unbind can later remove its
 * listener. unbind clears the activity's fields and these listeners, and may be called only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ApplyVacateActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; it is set to null by unbind, and that null marks
     * the bindings as cleared.
     */
    private ApplyVacateActivity target;

    /**
     * Clickable views are kept here so that unbind can remove their listeners.
     */
    private View view2131296486;

    private View view2131296905;

    private View view2131298158;

    private View view2131298189;

    private View view2131298194;

    private View view2131298741;

    @UiThread
    public ApplyVacateActivity_ViewBinding(ApplyVacateActivity target) {
        // With no source view given, the window's decor view is used, so lookups search the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyVacateActivity_ViewBinding(final ApplyVacateActivity target, View source) {
        this.target = target;

        View view;
        target.vacateImages = Utils.findRequiredViewAsType(source, R.id.vacate_images, "field 'vacateImages'", RecyclerView.class);
        target.vacateCategoryText = Utils.findRequiredViewAsType(source, R.id.vacate_category_text, "field 'vacateCategoryText'", TextView.class);
        // The category row is both stored in a field and made clickable, which is why its
        // description names the field and the method.
        view = Utils.findRequiredView(source, R.id.vacate_category, "field 'vacateCategory' and method 'onViewClicked'");
        target.vacateCategory = Utils.castView(view, R.id.vacate_category, "field 'vacateCategory'", LinearLayout.class);
        view2131298741 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on a view runs
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vacateStartTime = Utils.findRequiredViewAsType(source, R.id.vacate_start_time, "field 'vacateStartTime'", TextView.class);
        target.vacateEndTime = Utils.findRequiredViewAsType(source, R.id.vacate_end_time, "field 'vacateEndTime'", TextView.class);
        target.vacateDay = Utils.findRequiredViewAsType(source, R.id.vacate_day, "field 'vacateDay'", EditText.class);
        target.vacateToWho = Utils.findRequiredViewAsType(source, R.id.vacate_to_who, "field 'vacateToWho'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
        view2131298189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vacateReason = Utils.findRequiredViewAsType(source, R.id.vacate_reason, "field 'vacateReason'", EditText.class);
        target.mVacateCopy = Utils.findRequiredViewAsType(source, R.id.vacate_copy, "field 'mVacateCopy'", TextView.class);
        // The back, start-time, end-time and submit-to views get a click listener but no field in
        // the activity.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131296486 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.start_time, "method 'onViewClicked'");
        view2131298158 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.end_time, "method 'onViewClicked'");
        view2131296905 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_to, "method 'onViewClicked'");
        view2131298194 = view;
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
        ApplyVacateActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the views are released, so the guard above catches any
        // later call.
        this.target = null;

        target.vacateImages = null;
        target.vacateCategoryText = null;
        target.vacateCategory = null;
        target.vacateStartTime = null;
        target.vacateEndTime = null;
        target.vacateDay = null;
        target.vacateToWho = null;
        target.submit = null;
        target.vacateReason = null;
        target.mVacateCopy = null;

        // Removing each listener drops the listener's reference to the activity before the stored
        // view itself is released.
        view2131298741.setOnClickListener(null);
        view2131298741 = null;
        view2131298189.setOnClickListener(null);
        view2131298189 = null;
        view2131296486.setOnClickListener(null);
        view2131296486 = null;
        view2131298158.setOnClickListener(null);
        view2131298158 = null;
        view2131296905.setOnClickListener(null);
        view2131296905 = null;
        view2131298194.setOnClickListener(null);
        view2131298194 = null;
    }
}

/*
 * Connects LocationAttendanceDialog to its inflated layout for Butter Knife. The constructor looks
 * up each required view in source, stores it in the dialog's fields, and routes taps on cancel and
 * sure to onViewClicked through debouncing listeners. unbind reverses all of this and may be
 * called only once.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class LocationAttendanceDialog_ViewBinding implements Unbinder {
    private LocationAttendanceDialog target;

    /**
     * Kept so that unbind can detach the click listeners from the cancel and sure views.
     */
    private View view7f09013f;
    private View view7f090799;

    @UiThread
    public LocationAttendanceDialog_ViewBinding(LocationAttendanceDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the string names the field and
        // method in that error. castView then throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
        view7f09013f = view;
        // Butter Knife's debouncing listener drops a repeat click that arrives before the previous
        // one has been handled, so one tap reports once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
        target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
        view7f090799 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views only get fields and no click handling.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.attendance_dialog_title, "field 'mTitle'", TextView.class);
        target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.attendance_dialog_subtitle, "field 'mSubTitle'", TextView.class);
        target.mIv = Utils.findRequiredViewAsType(source, R.id.attendance_dialog_iv, "field 'mIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocationAttendanceDialog target = this.target;
        // A second unbind throws here, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.sure = null;
        target.mTitle = null;
        target.mSubTitle = null;
        target.mIv = null;

        // Clearing the listeners drops the anonymous classes that capture the dialog, so the views
        // no longer reference it.
        view7f09013f.setOnClickListener(null);
        view7f09013f = null;
        view7f090799.setOnClickListener(null);
        view7f090799 = null;
    }
}

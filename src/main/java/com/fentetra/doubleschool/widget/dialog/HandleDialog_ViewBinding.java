/*
 * Connects HandleDialog's remark field, header, title, choice row, choice title and status label
 * to views in the inflated layout. Clicks on status, cancel, sure and the status icon all go to
 * onViewClicked through debouncing listeners. unbind nulls the six fields, removes all four
 * listeners and may run only once.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class HandleDialog_ViewBinding implements Unbinder {
    private HandleDialog target;

    private View viewStatus;

    private View viewCancel;

    private View viewSure;

    private View viewStatusIv;

    @UiThread
    public HandleDialog_ViewBinding(final HandleDialog target, View source) {
        this.target = target;

        View view;
        target.repairRemark = Utils.findRequiredViewAsType(source, R.id.repair_remark, "field 'repairRemark'", EditText.class);
        // The header is bound as a plain View because it only has its background colour set.
        target.header = Utils.findRequiredView(source, R.id.header, "field 'header'");
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.llSignInBehind = Utils.findRequiredViewAsType(source, R.id.signInBehind, "field 'llSignInBehind'", LinearLayout.class);
        target.tvChoiceTitle = Utils.findRequiredViewAsType(source, R.id.tvChoiceTitle, "field 'tvChoiceTitle'", TextView.class);
        // The status label is both a field and a click target, so the view is found once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.status, "field 'tvStatus' and method 'onViewClicked'");
        target.tvStatus = Utils.castView(view, R.id.status, "field 'tvStatus'", TextView.class);
        viewStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Cancel, sure and the status icon are click targets only and have no field in the dialog.
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sure, "method 'onViewClicked'");
        viewSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.status_iv, "method 'onViewClicked'");
        viewStatusIv = view;
        // The status icon and the status label both reach onViewClicked, where their ids share one
        // case that opens the picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HandleDialog target = this.target;
        // target is cleared first, so calling unbind twice throws instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.repairRemark = null;
        target.header = null;
        target.mTitle = null;
        target.llSignInBehind = null;
        target.tvChoiceTitle = null;
        target.tvStatus = null;

        // Each stored view has its listener removed so that it no longer holds the dialog after
        // unbinding.
        viewStatus.setOnClickListener(null);
        viewStatus = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewSure.setOnClickListener(null);
        viewSure = null;
        viewStatusIv.setOnClickListener(null);
        viewStatusIv = null;
    }
}

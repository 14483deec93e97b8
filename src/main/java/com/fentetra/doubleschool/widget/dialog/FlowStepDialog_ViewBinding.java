/*
 * Connects FlowStepDialog's annotated fields to views in the inflated layout and sends clicks on
 * the approver row, cancel and sure to onViewClicked. unbind undoes every link and may run only
 * once per binding.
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

public class FlowStepDialog_ViewBinding implements Unbinder {
  private FlowStepDialog target;

  private View viewLlApproveName;

  private View viewCancel;

  private View viewSure;

  @UiThread
  public FlowStepDialog_ViewBinding(final FlowStepDialog target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mStepName = Utils.findRequiredViewAsType(source, R.id.step_name, "field 'mStepName'", EditText.class);
    target.mApproveName = Utils.findRequiredViewAsType(source, R.id.approve_name, "field 'mApproveName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_approve_name, "field 'mLlApproveName' and method 'onViewClicked'");
    target.mLlApproveName = Utils.castView(view, R.id.ll_approve_name, "field 'mLlApproveName'", LinearLayout.class);
    // The view is kept so that unbind can remove its click listener later.
    viewLlApproveName = view;
    // A debouncing listener ignores rapid repeat taps, so a double tap cannot start the picker or
    // confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    viewSure = view;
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
    FlowStepDialog target = this.target;
    // Clearing target first makes a second unbind call fail with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the dialog from holding on to views after unbinding.
    target.mTitle = null;
    target.mStepName = null;
    target.mApproveName = null;
    target.mLlApproveName = null;
    target.mCancel = null;
    target.mSure = null;

    // Removing the listeners releases the anonymous classes that hold the dialog.
    viewLlApproveName.setOnClickListener(null);
    viewLlApproveName = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}

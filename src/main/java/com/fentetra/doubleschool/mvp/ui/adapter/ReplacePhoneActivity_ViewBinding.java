/*
 * Connects ReplacePhoneActivity's fields to views found by id under a source view. Clicks on the
 * back and replace_phone views go to the activity's onViewClicked. The constructor must run before
 * those fields are read. unbind undoes it a single time, nulling the fields and removing both
 * click listeners.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ReplacePhoneActivity_ViewBinding implements Unbinder {
  private ReplacePhoneActivity target;

  private View viewBack;

  private View viewReplacePhone;

  @UiThread
  public ReplacePhoneActivity_ViewBinding(ReplacePhoneActivity target) {
    // Without an explicit source view, the views are looked up under the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplacePhoneActivity_ViewBinding(final ReplacePhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the id is absent, so
    // a layout lacking any of these views fails here.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    // Kept only so unbind can remove this view's click listener.
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCurrentPhone = Utils.findRequiredViewAsType(source, R.id.current_phone, "field 'mCurrentPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.replace_phone, "field 'mReplacePhone' and method 'onViewClicked'");
    target.mReplacePhone = Utils.castView(view, R.id.replace_phone, "field 'mReplacePhone'", TextView.class);
    viewReplacePhone = view;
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
    ReplacePhoneActivity target = this.target;
    // A second unbind throws instead of running on already cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mCurrentPhone = null;
    target.mReplacePhone = null;

    // Detaching the listeners drops the anonymous classes that capture the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewReplacePhone.setOnClickListener(null);
    viewReplacePhone = null;
  }
}

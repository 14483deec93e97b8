/*
 * Connects the audit list activity's annotated fields and its back-button click to views found in
 * a layout, and later disconnects them. The constructor looks up each required view by id, assigns
 * it into the activity, and routes a debounced back click to onViewClicked, which takes no
 * argument. unbind nulls those fields and removes the listener. A second unbind call throws
 * because target is already null.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class DynamicAuditActivity_ViewBinding implements Unbinder {
  private DynamicAuditActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View backView;

  @UiThread
  public DynamicAuditActivity_ViewBinding(DynamicAuditActivity target) {
    // With no explicit source view, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicAuditActivity_ViewBinding(final DynamicAuditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDynamicAuditRecycler = Utils.findRequiredViewAsType(source, R.id.dynamic_audit_recycler, "field 'mDynamicAuditRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicAuditActivity target = this.target;
    // Clearing target first makes any later unbind call fail here instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mDynamicAuditRecycler = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

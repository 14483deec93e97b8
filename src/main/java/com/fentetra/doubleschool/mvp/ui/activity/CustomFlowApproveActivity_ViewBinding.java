/*
 * Wires CustomFlowApproveActivity's back button, title, History button and list to its fields.
 * Back and History taps go through debouncing listeners to onViewClicked. unbind() clears the
 * fields and listeners and can run only once.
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

public class CustomFlowApproveActivity_ViewBinding implements Unbinder {
  private CustomFlowApproveActivity target;

  private View viewJtd;

  private View viewHistory;

  @UiThread
  public CustomFlowApproveActivity_ViewBinding(CustomFlowApproveActivity target) {
    // The decor view makes the whole window the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomFlowApproveActivity_ViewBinding(final CustomFlowApproveActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent, naming the field in the message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    viewJtd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // History is kept as a field so the activity can hide it in history mode, and it also gets a
    // click listener.
    view = Utils.findRequiredView(source, R.id.history, "field 'mHistory' and method 'onViewClicked'");
    target.mHistory = Utils.castView(view, R.id.history, "field 'mHistory'", TextView.class);
    viewHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'mRcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomFlowApproveActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mHistory = null;
    target.mRcy = null;

    // Both listeners are detached so taps after unbind cannot reach the cleared activity.
    viewJtd.setOnClickListener(null);
    viewJtd = null;
    viewHistory.setOnClickListener(null);
    viewHistory = null;
  }
}

/*
 * Binds OverTimeManagerActivity's views and click handling to its layout, and releases them again
 * in unbind. The constructor looks up the back button and the RecyclerView into the activity's
 * fields and sends clicks on the back button and on the history entry to onViewClicked. unbind
 * reverses each of these assignments.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class OverTimeManagerActivity_ViewBinding implements Unbinder {
  private OverTimeManagerActivity target;

  private View viewBack;

  private View viewHistory;

  @UiThread
  public OverTimeManagerActivity_ViewBinding(OverTimeManagerActivity target) {
    // When only the activity is given, views are searched from the window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OverTimeManagerActivity_ViewBinding(final OverTimeManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    viewBack = view;
    // DebouncingOnClickListener ignores a click that arrives straight after another, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvOvertimeWait = Utils.findRequiredViewAsType(source, R.id.rv_overtime_wait, "field 'mRvOvertimeWait'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.overtime_history, "method 'onViewClicked'");
    viewHistory = view;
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
    OverTimeManagerActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice. target is nulled first, so
    // the cleared state is recorded before the cleanup runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mRvOvertimeWait = null;

    // Removing the listeners means these views no longer hold references back to the activity
    // after unbinding.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHistory.setOnClickListener(null);
    viewHistory = null;
  }
}

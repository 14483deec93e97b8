/*
 * Connects CalFragment's two RecyclerView fields to views found by id in a given root view, and
 * sets them back to null on unbind.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class CalFragment_ViewBinding implements Unbinder {
  private CalFragment target;

  @UiThread
  public CalFragment_ViewBinding(CalFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with the id or the view is not a
    // RecyclerView, so the layout must contain both ids.
    target.calRecycler = Utils.findRequiredViewAsType(source, R.id.cal_recycler, "field 'calRecycler'", RecyclerView.class);
    target.workHistoryRecycler = Utils.findRequiredViewAsType(source, R.id.work_history_recycler, "field 'workHistoryRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalFragment target = this.target;
    // target is set to null right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calRecycler = null;
    target.workHistoryRecycler = null;
  }
}

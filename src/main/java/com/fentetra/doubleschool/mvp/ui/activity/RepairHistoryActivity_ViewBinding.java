/*
 * Wires RepairHistoryActivity's back button, title, header layout, history list and refresh layout
 * to views found under a root view, and undoes that wiring on unbind. The constructor fills the
 * activity's fields and attaches a click listener to the back view that calls onViewClicked.
 * unbind clears those fields and detaches the listener, and may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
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

/**
 * 存放RepairHistoryActivity.java的ViewBinding
 *
 */
public class RepairHistoryActivity_ViewBinding implements Unbinder {
  private RepairHistoryActivity target;

  /**
   * Keeps the back view so unbind can still remove its click listener after the activity's own
   * back field has been set to null.
   */
  private View view7f0900e6;

  @UiThread
  public RepairHistoryActivity_ViewBinding(RepairHistoryActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairHistoryActivity_ViewBinding(final RepairHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", RelativeLayout.class);
    target.repairHistory = Utils.findRequiredViewAsType(source, R.id.repair_history, "field 'repairHistory'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairHistoryActivity target = this.target;
    // A second unbind finds target already null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.constraintLayout = null;
    target.repairHistory = null;
    target.smartLayout = null;

    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}

/*
 * Binds ScheduleReplaceHistoryActivity's views into its fields and routes a debounced click on
 * back to the no-argument onViewClicked(). Lookups happen once in the constructor; unbind clears
 * the four fields and the listener, and it may run only once.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ScheduleReplaceHistoryActivity_ViewBinding implements Unbinder {
  private ScheduleReplaceHistoryActivity target;

  /**
   * Only back is clickable here, so this is the one view kept for unbind to detach.
   */
  private View backClickView;

  @UiThread
  public ScheduleReplaceHistoryActivity_ViewBinding(ScheduleReplaceHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleReplaceHistoryActivity_ViewBinding(
      final ScheduleReplaceHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target method takes no View, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mScheduleReHistory = Utils.findRequiredViewAsType(source, R.id.schedule_re_history, "field 'mScheduleReHistory'", RecyclerView.class);
    // Fails at bind time if the view with this id is not a SmartRefreshLayout.
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleReplaceHistoryActivity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mScheduleReHistory = null;
    target.mSmartLayout = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}

/*
 * Binds the history activity's back button, title, list and refresh layout to views under a root
 * view. It wires only the back button's click, to the no-argument onViewClicked. unbind clears the
 * fields and that listener and can run only once.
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

public class AttendanceHistoryActivity_ViewBinding implements Unbinder {
  private AttendanceHistoryActivity target;

  /**
   * Keeps the only clickable view so unbind can detach its listener.
   */
  private View view7f0900e6;

  @UiThread
  public AttendanceHistoryActivity_ViewBinding(AttendanceHistoryActivity target) {
    // Without an explicit root, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceHistoryActivity_ViewBinding(final AttendanceHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument because the back button is the only clickable view.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.attentionHistoryRecycler = Utils.findRequiredViewAsType(source, R.id.attention_history_recycler, "field 'attentionHistoryRecycler'", RecyclerView.class);
    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AttendanceHistoryActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.attentionHistoryRecycler = null;
    target.smartLayout = null;

    // Removing the listener stops the view from calling back into the activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}

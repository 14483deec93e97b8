/*
 * Finds the two schedule-history TextViews by ID in the popup's inflated layout, assigns them to
 * the ScheduleHisPop's fields, and sends clicks on both to its onViewClicked. The views are kept
 * here so unbind can remove the listeners. unbind clears the target's fields and its own
 * references, and it throws if called twice.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ScheduleHisPop_ViewBinding implements Unbinder {
  private ScheduleHisPop target;

  private View swapScheduleView;

  private View replaceScheduleView;

  @UiThread
  public ScheduleHisPop_ViewBinding(final ScheduleHisPop target, View source) {
    this.target = target;

    View view;
    // Throws at bind time, with the field and method names in the message, if the layout has no
    // such ID.
    view = Utils.findRequiredView(source, R.id.swap_schedule_history, "field 'swapSchedule' and method 'onViewClicked'");
    target.swapSchedule = Utils.castView(view, R.id.swap_schedule_history, "field 'swapSchedule'", TextView.class);
    swapScheduleView = view;
    // Clicks go through a debouncing listener, so a quick repeat tap is ignored until the first
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.replace_schedule_history, "field 'replaceSchedule' and method 'onViewClicked'");
    target.replaceSchedule = Utils.castView(view, R.id.replace_schedule_history, "field 'replaceSchedule'", TextView.class);
    replaceScheduleView = view;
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
    ScheduleHisPop target = this.target;
    // A cleared target marks the binding as released, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swapSchedule = null;
    target.replaceSchedule = null;

    swapScheduleView.setOnClickListener(null);
    swapScheduleView = null;
    replaceScheduleView.setOnClickListener(null);
    replaceScheduleView = null;
  }
}

/*
 * Finds the swap and replace TextViews by ID in the SchedulePop layout, stores them in the popup's
 * fields and routes clicks on both to its onViewClicked. The clicked views are also held here so
 * unbind can remove their listeners. unbind then nulls every reference, and a second call throws.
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

public class SchedulePop_ViewBinding implements Unbinder {
  private SchedulePop target;

  private View swapScheduleView;

  private View replaceScheduleView;

  @UiThread
  public SchedulePop_ViewBinding(final SchedulePop target, View source) {
    this.target = target;

    View view;
    // Throws at bind time, with the field and method names in the message, if the ID is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.swap_schedule, "field 'swapSchedule' and method 'onViewClicked'");
    target.swapSchedule = Utils.castView(view, R.id.swap_schedule, "field 'swapSchedule'", TextView.class);
    swapScheduleView = view;
    // The debouncing listener ignores a rapid second tap until the first click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.replace_schedule, "field 'replaceSchedule' and method 'onViewClicked'");
    target.replaceSchedule = Utils.castView(view, R.id.replace_schedule, "field 'replaceSchedule'", TextView.class);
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
    SchedulePop target = this.target;
    // target doubles as the released flag: once it is null, any further unbind fails.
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

/*
 * Finds CalendarYearFragment's year label and month grid by id in the inflated view, assigns them
 * to its fields, and sets those fields back to null on unbind.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class CalendarYearFragment_ViewBinding implements Unbinder {
  private CalendarYearFragment target;

  @UiThread
  public CalendarYearFragment_ViewBinding(CalendarYearFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the error
    // message names the field.
    target.calendarYear = Utils.findRequiredViewAsType(source, R.id.calendar_year, "field 'calendarYear'", TextView.class);
    target.calendarMonthsRecycler = Utils.findRequiredViewAsType(source, R.id.calendar_months_recycler, "field 'calendarMonthsRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarYearFragment target = this.target;
    // target is set to null right after this check, so any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarYear = null;
    target.calendarMonthsRecycler = null;
  }
}

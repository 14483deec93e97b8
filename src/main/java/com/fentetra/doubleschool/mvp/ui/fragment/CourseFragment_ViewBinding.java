/*
 * Looks up CourseFragment's six views by id in the inflated layout and writes them into the
 * fragment's fields, each one required and checked against its declared type. None of them gets a
 * click listener here, so unbind only nulls the six fields and its own reference to the fragment.
 * A second unbind throws, because the first one clears that reference.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

/**
 * Binds CourseFragment's week header, period column and timetable grid.
 */
public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  @UiThread
  public CourseFragment_ViewBinding(final CourseFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout without one
    // of these ids fails at bind time rather than on first use.
    target.scheduleMonth = Utils.findRequiredViewAsType(source, R.id.schedule_month, "field 'scheduleMonth'", LinearLayout.class);
    target.scheduleMonthText = Utils.findRequiredViewAsType(source, R.id.schedule_month_text, "field 'scheduleMonthText'", TextView.class);
    target.scheduleInnerMonth = Utils.findRequiredViewAsType(source, R.id.schedule_inner_month, "field 'scheduleInnerMonth'", TextView.class);
    target.schedulePager = Utils.findRequiredViewAsType(source, R.id.schedule_pager, "field 'schedulePager'", ViewPager.class);
    target.scheduleNum = Utils.findRequiredViewAsType(source, R.id.schedule_num, "field 'scheduleNum'", RecyclerView.class);
    target.scheduleContent = Utils.findRequiredViewAsType(source, R.id.schedule_content, "field 'scheduleContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which makes a repeat call fail at the check above.
    this.target = null;

    target.scheduleMonth = null;
    target.scheduleMonthText = null;
    target.scheduleInnerMonth = null;
    target.schedulePager = null;
    target.scheduleNum = null;
    target.scheduleContent = null;
  }
}

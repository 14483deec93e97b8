/*
 * Connects DutyHistoryActivity's annotated fields to views found by id under a root view. Clicks
 * on five of them (back, right title, previous, next and the month label) are routed to the
 * activity's onViewClicked, which tells them apart by id. The title, operation bar, calendar
 * layout, calendar and list are bound without listeners. unbind clears all ten fields and removes
 * the five listeners, and only one unbind call is allowed.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class DutyHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Nulled on unbind; a null value marks the binding as already spent.
   */
  private DutyHistoryActivity target;

  /**
   * The clickable views are kept apart from the activity's fields, so their listeners can still be
   * detached after those fields are nulled.
   */
  private View backView;
  private View rightTitleView;
  private View ivPreviousView;
  private View ivNextView;
  private View tvMonthView;

  @UiThread
  public DutyHistoryActivity_ViewBinding(DutyHistoryActivity target) {
    // Searches from the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyHistoryActivity_ViewBinding(final DutyHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required. A missing id fails with this description string, which names both
    // the field and the click method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // The debouncing listener passes rapid repeat taps to onViewClicked only once. This matters
    // for back and the right title, which finish the screen or reload the list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are found and cast in a single step.
    target.clOperation = Utils.findRequiredViewAsType(source, R.id.cl_operation, "field 'clOperation'", ConstraintLayout.class);
    target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'mCalendarLayout'", CalendarLayout.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.iv_previous, "field 'ivPrevious' and method 'onViewClicked'");
    target.ivPrevious = Utils.castView(view, R.id.iv_previous, "field 'ivPrevious'", ImageView.class);
    ivPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field rcy is bound to the rcy_duty_history id, so the field name and the id do not
    // match.
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy_duty_history, "field 'rcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyHistoryActivity target = this.target;
    // Guards against a second unbind, since the fields below are already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.rightTitle = null;
    target.clOperation = null;
    target.mCalendarLayout = null;
    target.mCalendarView = null;
    target.ivPrevious = null;
    target.ivNext = null;
    target.tvMonth = null;
    target.rcy = null;

    // Removing the listeners releases the anonymous classes, which hold a reference to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    ivPreviousView.setOnClickListener(null);
    ivPreviousView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
  }
}

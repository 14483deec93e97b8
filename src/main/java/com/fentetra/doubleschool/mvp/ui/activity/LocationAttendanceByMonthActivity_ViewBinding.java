/*
 * Binds the month activity's views from a root view and wires its click listeners. Each required
 * view is looked up by id and cast to its field type. The five clickable views get listeners that
 * forward the tapped view to onViewClicked. Views with a listener are also kept in this class's
 * fields so unbind can detach them after clearing the activity's fields. unbind may run once; a
 * second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class LocationAttendanceByMonthActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private LocationAttendanceByMonthActivity target;

  private View tvChoiceDateView;

  private View rightTitleView;

  private View tvLookMonthView;

  private View llLookMonthView;

  private View backView;

  @UiThread
  public LocationAttendanceByMonthActivity_ViewBinding(LocationAttendanceByMonthActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAttendanceByMonthActivity_ViewBinding(final LocationAttendanceByMonthActivity target,
      View source) {
    this.target = target;

    // The required lookups throw when an id is missing, with the quoted field text in the message,
    // instead of leaving a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_choice_date, "field 'tvChoiceDate' and method 'onViewClicked'");
    target.tvChoiceDate = Utils.castView(view, R.id.tv_choice_date, "field 'tvChoiceDate'", TextView.class);
    tvChoiceDateView = view;
    // The debouncing listener drops repeat taps that arrive before it re-enables, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each clickable view repeats the same find, cast, remember and listen steps; only the ids and
    // fields differ.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_month, "field 'tvLookMonthl' and method 'onViewClicked'");
    target.tvLookMonthl = Utils.castView(view, R.id.tv_look_month, "field 'tvLookMonthl'", TextView.class);
    tvLookMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_look_month, "field 'llLookMonth' and method 'onViewClicked'");
    target.llLookMonth = Utils.castView(view, R.id.ll_look_month, "field 'llLookMonth'", LinearLayout.class);
    llLookMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAttendanceDay = Utils.findRequiredViewAsType(source, R.id.tv_attendance_day, "field 'tvAttendanceDay'", TextView.class);
    target.mAttendanceRecycler = Utils.findRequiredViewAsType(source, R.id.attendance_rcy, "field 'mAttendanceRecycler'", RecyclerView.class);
    // back has no activity field, so it is looked up only to attach the listener and is kept just
    // in backView for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    LocationAttendanceByMonthActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The local copy of target keeps the activity reachable after this.target is nulled, so its
    // fields can still be cleared.
    target.title = null;
    target.tvChoiceDate = null;
    target.rightTitle = null;
    target.tvLookMonthl = null;
    target.llLookMonth = null;
    target.tvAttendanceDay = null;
    target.mAttendanceRecycler = null;

    // Removing each listener drops the view's reference to the listener that forwards to the
    // target.
    tvChoiceDateView.setOnClickListener(null);
    tvChoiceDateView = null;
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    tvLookMonthView.setOnClickListener(null);
    tvLookMonthView = null;
    llLookMonthView.setOnClickListener(null);
    llLookMonthView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

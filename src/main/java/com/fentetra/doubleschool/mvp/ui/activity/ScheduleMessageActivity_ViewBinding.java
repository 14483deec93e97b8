/*
 * Binds ScheduleMessageActivity's views from the layout into its fields. Clicks on back, save,
 * start_time and end_time all go to the single onViewClicked(View), which tells them apart by id.
 * start_time and end_time have no field; they are looked up only to attach listeners. Each clicked
 * view is kept in its own field so unbind can remove its listener. unbind also nulls every bound
 * field and may run only once, and a missing required view or a type mismatch throws during
 * binding.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SwitchButton;

/**
 * 日程信息
 */
public class ScheduleMessageActivity_ViewBinding implements Unbinder {
  private ScheduleMessageActivity target;

  /**
   * These four fields hold the back, save, start_time and end_time views, in that order, for
   * unbind.
   */
  private View view7f0900e6;
  private View view7f09069a;
  private View view7f09076e;
  private View view7f090289;

  @UiThread
  public ScheduleMessageActivity_ViewBinding(ScheduleMessageActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleMessageActivity_ViewBinding(final ScheduleMessageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so onViewClicked's switch can match it by id.
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    view7f09069a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAgendaStartTime = Utils.findRequiredViewAsType(source, R.id.agenda_start_time, "field 'mAgendaStartTime'", TextView.class);
    target.mAgendaEndTime = Utils.findRequiredViewAsType(source, R.id.agenda_end_time, "field 'mAgendaEndTime'", TextView.class);
    target.mClock = Utils.findRequiredViewAsType(source, R.id.clock, "field 'mClock'", SwitchButton.class);
    target.mClockTime = Utils.findRequiredViewAsType(source, R.id.clock_time, "field 'mClockTime'", TextView.class);
    target.mClockList = Utils.findRequiredViewAsType(source, R.id.clock_list, "field 'mClockList'", RecyclerView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", EditText.class);
    // No field exists for start_time; the view is looked up only to register its click listener.
    view = Utils.findRequiredView(source, R.id.start_time, "method 'onViewClicked'");
    view7f09076e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "method 'onViewClicked'");
    view7f090289 = view;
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
    ScheduleMessageActivity target = this.target;
    // target also serves as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mSave = null;
    target.mAgendaStartTime = null;
    target.mAgendaEndTime = null;
    target.mClock = null;
    target.mClockTime = null;
    target.mClockList = null;
    target.mRemark = null;

    // Clearing the listeners stops these views from holding the activity through the target each
    // listener captured.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f09069a.setOnClickListener(null);
    view7f09069a = null;
    view7f09076e.setOnClickListener(null);
    view7f09076e = null;
    view7f090289.setOnClickListener(null);
    view7f090289 = null;
  }
}

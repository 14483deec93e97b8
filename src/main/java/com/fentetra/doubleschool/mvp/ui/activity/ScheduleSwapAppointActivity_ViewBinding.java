/*
 * Connects each view in ScheduleSwapAppointActivity's layout to the activity field of the same
 * role, and sends clicks on four of them to a single handler. The constructor looks each view up
 * by id under a root view, casts it to the field's type and stores it in the activity. It also
 * keeps its own reference to each clickable view so that the listener can be removed later.
 * unbind() reverses all of this exactly once: it nulls the activity's fields, detaches the four
 * listeners and drops its own references. It must therefore run after the constructor has
 * finished, and never twice.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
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
 * Binds ScheduleSwapAppointActivity's form. back, current_schedule, to_schedule and submit_agree
 * share onViewClicked, which tells them apart by id.
 */
public class ScheduleSwapAppointActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind(). A null value here means the
   * bindings have already been released.
   */
  private ScheduleSwapAppointActivity target;

  /**
   * Kept only so that unbind() can detach the click listener, since the activity's mBack field is
   * nulled first. The three view fields below serve the same purpose for their views.
   */
  private View mBackView;

  private View mCurrentScheduleView;

  private View mToScheduleView;

  private View mSubmitAgreeView;

  @UiThread
  public ScheduleSwapAppointActivity_ViewBinding(ScheduleSwapAppointActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set on the
    // window before this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleSwapAppointActivity_ViewBinding(final ScheduleSwapAppointActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, if no view has the id. A layout that
    // drops or renames the view therefore fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    // A debouncing listener lets a quick double tap through only once. This keeps onViewClicked
    // from handling the same press twice, for example submitting the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step. None of them gets a saved
    // reference here, because unbind() has no listener to remove from them.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.current_schedule, "field 'mCurrentSchedule' and method 'onViewClicked'");
    target.mCurrentSchedule = Utils.castView(view, R.id.current_schedule, "field 'mCurrentSchedule'", RelativeLayout.class);
    mCurrentScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScheduleTime = Utils.findRequiredViewAsType(source, R.id.schedule_time, "field 'mScheduleTime'", TextView.class);
    target.mScheduleSubjectTime = Utils.findRequiredViewAsType(source, R.id.schedule_subject_time, "field 'mScheduleSubjectTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_schedule, "field 'mToSchedule' and method 'onViewClicked'");
    target.mToSchedule = Utils.castView(view, R.id.to_schedule, "field 'mToSchedule'", RelativeLayout.class);
    mToScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScheduleToTime = Utils.findRequiredViewAsType(source, R.id.schedule_to_time, "field 'mScheduleToTime'", TextView.class);
    target.mScheduleSubjectToTime = Utils.findRequiredViewAsType(source, R.id.schedule_subject_to_time, "field 'mScheduleSubjectToTime'", TextView.class);
    target.mScheduleToge = Utils.findRequiredViewAsType(source, R.id.schedule_toge, "field 'mScheduleToge'", SwitchButton.class);
    target.mSwapScheduleReason = Utils.findRequiredViewAsType(source, R.id.swap_schedule_reason, "field 'mSwapScheduleReason'", EditText.class);
    target.mSwapScheduleRecycler = Utils.findRequiredViewAsType(source, R.id.swap_schedule_recycler, "field 'mSwapScheduleRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_agree, "field 'mSubmitAgree' and method 'onViewClicked'");
    target.mSubmitAgree = Utils.castView(view, R.id.submit_agree, "field 'mSubmitAgree'", TextView.class);
    mSubmitAgreeView = view;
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
    ScheduleSwapAppointActivity target = this.target;
    // After the first call target is null, so a repeated unbind() throws here instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mCurrentSchedule = null;
    target.mScheduleTime = null;
    target.mScheduleSubjectTime = null;
    target.mToSchedule = null;
    target.mScheduleToTime = null;
    target.mScheduleSubjectToTime = null;
    target.mScheduleToge = null;
    target.mSwapScheduleReason = null;
    target.mSwapScheduleRecycler = null;
    target.mSubmitAgree = null;

    // Listeners are cleared through the saved references, not the activity fields, because those
    // fields were set to null just above.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mCurrentScheduleView.setOnClickListener(null);
    mCurrentScheduleView = null;
    mToScheduleView.setOnClickListener(null);
    mToScheduleView = null;
    mSubmitAgreeView.setOnClickListener(null);
    mSubmitAgreeView = null;
  }
}

/*
 * Connects the activity's layout to its fields and routes clicks to onViewClicked. The constructor
 * finds each view by id, casts it to its field type and stores it in the activity. Six views get
 * debounced click listeners, and each of those views is also kept here. unbind nulls every field
 * and removes those listeners; it may run once per binding.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.SwitchButton;

public class SwapScheduleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. It is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private SwapScheduleActivity target;

  /**
   * Kept only so that unbind can remove the click listeners it set.
   */
  private View swapScheduleClickView;

  private View currentScheduleClickView;

  private View toScheduleClickView;

  private View submitAgreeClickView;

  private View submitApproveClickView;

  private View backClickView;

  @UiThread
  public SwapScheduleActivity_ViewBinding(SwapScheduleActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwapScheduleActivity_ViewBinding(final SwapScheduleActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of a different type makes binding fail
    // instead of leaving the field null.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.scheduleTime = Utils.findRequiredViewAsType(source, R.id.schedule_time, "field 'scheduleTime'", TextView.class);
    target.scheduleSubjectTime = Utils.findRequiredViewAsType(source, R.id.schedule_subject_time, "field 'scheduleSubjectTime'", TextView.class);
    target.scheduleToTime = Utils.findRequiredViewAsType(source, R.id.schedule_to_time, "field 'scheduleToTime'", TextView.class);
    target.scheduleSubjectToTime = Utils.findRequiredViewAsType(source, R.id.schedule_subject_to_time, "field 'scheduleSubjectToTime'", TextView.class);
    target.scheduleToge = Utils.findRequiredViewAsType(source, R.id.schedule_toge, "field 'scheduleToge'", SwitchButton.class);
    target.swapScheduleReason = Utils.findRequiredViewAsType(source, R.id.swap_schedule_reason, "field 'swapScheduleReason'", EditText.class);
    target.swapScheduleRecycler = Utils.findRequiredViewAsType(source, R.id.swap_schedule_recycler, "field 'swapScheduleRecycler'", RecyclerView.class);
    target.swapScheduleApprove = Utils.findRequiredViewAsType(source, R.id.swap_schedule_approver, "field 'swapScheduleApprove'", TextView.class);
    // This view is both a field and a click source, so it is found once and then cast. The
    // description text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.swap_schedule, "field 'swapSchedule' and method 'onViewClicked'");
    target.swapSchedule = Utils.castView(view, R.id.swap_schedule, "field 'swapSchedule'", LinearLayout.class);
    swapScheduleClickView = view;
    // All six listeners forward to the same onViewClicked, which tells the buttons apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.current_schedule, "field 'mCurrentSchedule' and method 'onViewClicked'");
    target.mCurrentSchedule = Utils.castView(view, R.id.current_schedule, "field 'mCurrentSchedule'", RelativeLayout.class);
    currentScheduleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mArrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'mArrow2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.to_schedule, "field 'mToSchedule' and method 'onViewClicked'");
    target.mToSchedule = Utils.castView(view, R.id.to_schedule, "field 'mToSchedule'", RelativeLayout.class);
    toScheduleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_agree, "field 'mSubmitAgree' and method 'onViewClicked'");
    target.mSubmitAgree = Utils.castView(view, R.id.submit_agree, "field 'mSubmitAgree'", TextView.class);
    submitAgreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_approve, "field 'mSubmitApprove' and method 'onViewClicked'");
    target.mSubmitApprove = Utils.castView(view, R.id.submit_approve, "field 'mSubmitApprove'", TextView.class);
    submitApproveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSwapCourseCopy = Utils.findRequiredViewAsType(source, R.id.tv_swap_course_copy, "field 'mTvSwapCourseCopy'", TextView.class);
    // The back view gets a click listener but no field, so it is kept only in backClickView.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClickView = view;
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
    SwapScheduleActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.scheduleTime = null;
    target.scheduleSubjectTime = null;
    target.scheduleToTime = null;
    target.scheduleSubjectToTime = null;
    target.scheduleToge = null;
    target.swapScheduleReason = null;
    target.swapScheduleRecycler = null;
    target.swapScheduleApprove = null;
    target.swapSchedule = null;
    target.mCurrentSchedule = null;
    target.mArrow2 = null;
    target.mToSchedule = null;
    target.mSubmitAgree = null;
    target.mSubmitApprove = null;
    target.mTvSwapCourseCopy = null;

    // Removing each listener stops the views from keeping the activity reachable through the click
    // handlers.
    swapScheduleClickView.setOnClickListener(null);
    swapScheduleClickView = null;
    currentScheduleClickView.setOnClickListener(null);
    currentScheduleClickView = null;
    toScheduleClickView.setOnClickListener(null);
    toScheduleClickView = null;
    submitAgreeClickView.setOnClickListener(null);
    submitAgreeClickView = null;
    submitApproveClickView.setOnClickListener(null);
    submitApproveClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}

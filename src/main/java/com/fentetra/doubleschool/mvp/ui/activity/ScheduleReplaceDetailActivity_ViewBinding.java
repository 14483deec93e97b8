/*
 * Wires the views of ScheduleReplaceDetailActivity's layout into the activity's fields. Clicks on
 * back, repeal, agree and reject all go to one onViewClicked(View), which tells them apart by the
 * view passed in. The constructor runs every lookup once, against the decor view when no source
 * view is given. unbind later reverses that work by nulling each field and detaching the four
 * listeners. The four click-view fields exist so unbind can still reach those views after the
 * activity's own fields are cleared.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ScheduleReplaceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ScheduleReplaceDetailActivity target;

  /**
   * Each of these four fields holds a clickable view so unbind can remove its listener after the
   * activity's matching field has been nulled.
   */
  private View backClickView;
  private View repealClickView;
  private View agreeClickView;
  private View rejectClickView;

  @UiThread
  public ScheduleReplaceDetailActivity_ViewBinding(ScheduleReplaceDetailActivity target) {
    // Binding against the decor view lets the lookups find any id in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleReplaceDetailActivity_ViewBinding(final ScheduleReplaceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast together, so a view of the wrong class
    // fails here at bind time rather than at first use.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repeal, "field 'mRepeal' and method 'onViewClicked'");
    target.mRepeal = Utils.castView(view, R.id.repeal, "field 'mRepeal'", TextView.class);
    repealClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScheduleTime = Utils.findRequiredViewAsType(source, R.id.schedule_time, "field 'mScheduleTime'", TextView.class);
    target.mScheduleSubjectTime = Utils.findRequiredViewAsType(source, R.id.schedule_subject_time, "field 'mScheduleSubjectTime'", TextView.class);
    // Bound as a RelativeLayout; changing this view's type in the layout needs a matching change
    // here.
    target.mCurrentSchedule = Utils.findRequiredViewAsType(source, R.id.current_schedule, "field 'mCurrentSchedule'", RelativeLayout.class);
    target.mFromTeacherName = Utils.findRequiredViewAsType(source, R.id.from_teacher_name, "field 'mFromTeacherName'", TextView.class);
    target.mToTeacherName = Utils.findRequiredViewAsType(source, R.id.to_teacher_name, "field 'mToTeacherName'", TextView.class);
    target.mToTeacherReply = Utils.findRequiredViewAsType(source, R.id.to_teacher_reply, "field 'mToTeacherReply'", TextView.class);
    target.mToAdminReply = Utils.findRequiredViewAsType(source, R.id.to_admin_reply, "field 'mToAdminReply'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agree, "field 'mAgree' and method 'onViewClicked'");
    target.mAgree = Utils.castView(view, R.id.agree, "field 'mAgree'", TextView.class);
    agreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject, "field 'mReject' and method 'onViewClicked'");
    target.mReject = Utils.castView(view, R.id.reject, "field 'mReject'", TextView.class);
    rejectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mApplyReason = Utils.findRequiredViewAsType(source, R.id.apply_reason, "field 'mApplyReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleReplaceDetailActivity target = this.target;
    // This guard makes unbind single-use; a second call throws instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRepeal = null;
    target.mScheduleTime = null;
    target.mScheduleSubjectTime = null;
    target.mCurrentSchedule = null;
    target.mFromTeacherName = null;
    target.mToTeacherName = null;
    target.mToTeacherReply = null;
    target.mToAdminReply = null;
    target.mStatus = null;
    target.mAgree = null;
    target.mReject = null;
    target.mApplyReason = null;

    // Removing the listeners stops these views from holding anonymous classes that reference the
    // activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    repealClickView.setOnClickListener(null);
    repealClickView = null;
    agreeClickView.setOnClickListener(null);
    agreeClickView = null;
    rejectClickView.setOnClickListener(null);
    rejectClickView = null;
  }
}

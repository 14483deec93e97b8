/*
 * Connects the activity's layout to its fields and click handler. The constructor looks up each
 * required view by id and checks its type. It assigns each view to the matching field and routes
 * clicks on four views to onViewClicked. unbind later clears those fields and removes the
 * listeners.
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
import com.fentetra.doubleschool.widget.BackView;

public class AttendanceDetailActivity_ViewBinding implements Unbinder {
  private AttendanceDetailActivity target;

  /**
   * The four clickable views are kept here so unbind can detach their listeners after the
   * activity's own fields are cleared.
   */
  private View viewBack;

  private View viewApplyAttendanceStatus;

  private View viewRightTitle;

  private View viewApplyAttendanceCancel;

  /**
   * Uses the window's decor view as the root, so every id must exist somewhere in the activity's
   * content.
   */
  @UiThread
  public AttendanceDetailActivity_ViewBinding(AttendanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceDetailActivity_ViewBinding(final AttendanceDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so removing a bound view from
    // the XML fails at bind time. The description string only appears in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    // DebouncingOnClickListener suppresses a rapid second click, so a double tap does not start
    // two activities or send two cancel requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.attendanceTitle = Utils.findRequiredViewAsType(source, R.id.attendance_title, "field 'attendanceTitle'", TextView.class);
    target.attendanceTime = Utils.findRequiredViewAsType(source, R.id.attendance_time, "field 'attendanceTime'", TextView.class);
    target.attendanceContent = Utils.findRequiredViewAsType(source, R.id.attendance_content, "field 'attendanceContent'", TextView.class);
    target.signInReason = Utils.findRequiredViewAsType(source, R.id.sign_in_reason, "field 'signInReason'", TextView.class);
    target.signInImageRecycler = Utils.findRequiredViewAsType(source, R.id.sign_in_image_recycler, "field 'signInImageRecycler'", RecyclerView.class);
    target.signInBehindReason = Utils.findRequiredViewAsType(source, R.id.sign_in_behind_reason, "field 'signInBehindReason'", LinearLayout.class);
    // castView checks the found view against TextView and reports a type mismatch with the given
    // field description.
    view = Utils.findRequiredView(source, R.id.apply_attendance_status, "field 'applyAttendanceStatus' and method 'onViewClicked'");
    target.applyAttendanceStatus = Utils.castView(view, R.id.apply_attendance_status, "field 'applyAttendanceStatus'", TextView.class);
    viewApplyAttendanceStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mApplyReason = Utils.findRequiredViewAsType(source, R.id.apply_reason, "field 'mApplyReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    viewRightTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_attendance_cancel, "field 'tvCancleApply' and method 'onViewClicked'");
    target.tvCancleApply = Utils.castView(view, R.id.apply_attendance_cancel, "field 'tvCancleApply'", TextView.class);
    viewApplyAttendanceCancel = view;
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
    AttendanceDetailActivity target = this.target;
    // A second unbind is rejected, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.attendanceTitle = null;
    target.attendanceTime = null;
    target.attendanceContent = null;
    target.signInReason = null;
    target.signInImageRecycler = null;
    target.signInBehindReason = null;
    target.applyAttendanceStatus = null;
    target.mApplyReason = null;
    target.rightTitle = null;
    target.tvCancleApply = null;

    // Listeners are removed so the views no longer hold a reference back to the activity through
    // onViewClicked.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewApplyAttendanceStatus.setOnClickListener(null);
    viewApplyAttendanceStatus = null;
    viewRightTitle.setOnClickListener(null);
    viewRightTitle = null;
    viewApplyAttendanceCancel.setOnClickListener(null);
    viewApplyAttendanceCancel = null;
  }
}

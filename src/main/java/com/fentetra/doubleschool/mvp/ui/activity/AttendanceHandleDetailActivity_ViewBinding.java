/*
 * Binds the attendance detail activity's view fields to views found under a root view. It routes
 * clicks on the back button, the apply row and the full-list text to onViewClicked. unbind clears
 * those fields and listeners and can run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class AttendanceHandleDetailActivity_ViewBinding implements Unbinder {
  private AttendanceHandleDetailActivity target;

  /**
   * Each of these three keeps a clickable view so unbind can detach its listener.
   */
  private View view7f0900e6;

  private View view7f09071b;

  private View view7f0904a2;

  @UiThread
  public AttendanceHandleDetailActivity_ViewBinding(AttendanceHandleDetailActivity target) {
    // Without an explicit root, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceHandleDetailActivity_ViewBinding(final AttendanceHandleDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    // This view is both assigned to the field and kept here for unbinding.
    view7f0900e6 = view;
    // The debounced listener forwards the clicked view, and onViewClicked switches on its id to
    // choose the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are only found and cast to their field type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    // The same find, cast, keep and listen steps repeat for the apply row.
    view = Utils.findRequiredView(source, R.id.sign_in_apply, "field 'signInApply' and method 'onViewClicked'");
    target.signInApply = Utils.castView(view, R.id.sign_in_apply, "field 'signInApply'", LinearLayout.class);
    view7f09071b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.attendanceTitle = Utils.findRequiredViewAsType(source, R.id.attendance_title, "field 'attendanceTitle'", TextView.class);
    target.attendanceTime = Utils.findRequiredViewAsType(source, R.id.attendance_time, "field 'attendanceTime'", TextView.class);
    target.attendanceContent = Utils.findRequiredViewAsType(source, R.id.attendance_content, "field 'attendanceContent'", TextView.class);
    // And again for the text that opens the full attendance list.
    view = Utils.findRequiredView(source, R.id.look_all_attendance_list, "field 'lookAllAttendanceList' and method 'onViewClicked'");
    target.lookAllAttendanceList = Utils.castView(view, R.id.look_all_attendance_list, "field 'lookAllAttendanceList'", TextView.class);
    view7f0904a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signInBehindNum = Utils.findRequiredViewAsType(source, R.id.sign_in_behind_num, "field 'signInBehindNum'", TextView.class);
    target.qCodeWeb = Utils.findRequiredViewAsType(source, R.id.q_code_web, "field 'qCodeWeb'", ImageView.class);
    // divider is kept as a plain View, so no cast is needed.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.mFlLabel = Utils.findRequiredViewAsType(source, R.id.fl_label, "field 'mFlLabel'", FlexboxLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AttendanceHandleDetailActivity target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.back = null;
    target.title = null;
    target.actionBar = null;
    target.signInApply = null;
    target.attendanceTitle = null;
    target.attendanceTime = null;
    target.attendanceContent = null;
    target.lookAllAttendanceList = null;
    target.signInBehindNum = null;
    target.qCodeWeb = null;
    target.divider = null;
    target.mFlLabel = null;

    // Listeners are removed so the views no longer call back into the activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f09071b.setOnClickListener(null);
    view7f09071b = null;
    view7f0904a2.setOnClickListener(null);
    view7f0904a2 = null;
  }
}

/*
 * Binds the activity's annotated fields to views looked up by id under a root view, and wires the
 * back and right-title views to onViewClicked through debouncing listeners. The activity-only
 * constructor uses the window's decor view as that root. unbind reverses the work: it nulls every
 * field, detaches both listeners and leaves the binding unusable, so a second unbind throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class LocationAttendanceByDayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses this to detect a repeated call.
   */
  private LocationAttendanceByDayActivity target;

  /**
   * Held only so unbind can remove the click listener from the right-title view.
   */
  private View view7f090636;

  /**
   * Held only so unbind can remove the click listener from the back button.
   */
  private View view7f0900e6;

  @UiThread
  public LocationAttendanceByDayActivity_ViewBinding(LocationAttendanceByDayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAttendanceByDayActivity_ViewBinding(LocationAttendanceByDayActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout; the description string names the
    // field or method in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.dateRcy = Utils.findRequiredViewAsType(source, R.id.date_rcy, "field 'dateRcy'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // right_title serves as both a bound field and a click source, so it is looked up once and
    // then cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    view7f090636 = view;
    // The debouncing listener drops a repeat click arriving before the first one has been handled,
    // so a double tap does not open the supplements screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clDetail = Utils.findRequiredViewAsType(source, R.id.cl_detail, "field 'clDetail'", ConstraintLayout.class);
    target.signInPoint = Utils.findRequiredViewAsType(source, R.id.sign_in_point, "field 'signInPoint'", TextView.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
    target.tvSignInTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_time, "field 'tvSignInTime'", TextView.class);
    target.tvSignInAddress = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_address, "field 'tvSignInAddress'", TextView.class);
    target.tvSignStatus = Utils.findRequiredViewAsType(source, R.id.tv_sign_status, "field 'tvSignStatus'", TextView.class);
    target.llSignIn = Utils.findRequiredViewAsType(source, R.id.ll_sign_in, "field 'llSignIn'", LinearLayout.class);
    target.signOffPoint = Utils.findRequiredViewAsType(source, R.id.sign_off_point, "field 'signOffPoint'", TextView.class);
    // attendanceLine is a plain View, so no cast or type check is needed.
    target.attendanceLine = Utils.findRequiredView(source, R.id.attendance_line, "field 'attendanceLine'");
    target.tvOffTime = Utils.findRequiredViewAsType(source, R.id.tv_off_time, "field 'tvOffTime'", TextView.class);
    target.tvSignOffTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_off_time, "field 'tvSignOffTime'", TextView.class);
    target.tvSignOffAddress = Utils.findRequiredViewAsType(source, R.id.tv_sign_off_address, "field 'tvSignOffAddress'", TextView.class);
    target.tvOffStatus = Utils.findRequiredViewAsType(source, R.id.tv_off_status, "field 'tvOffStatus'", TextView.class);
    target.llSignOff = Utils.findRequiredViewAsType(source, R.id.ll_sign_off, "field 'llSignOff'", LinearLayout.class);
    // back has no field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0900e6 = view;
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
    LocationAttendanceByDayActivity target = this.target;
    // Fails fast on a second unbind instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.dateRcy = null;
    target.tvDate = null;
    target.rightTitle = null;
    target.clDetail = null;
    target.signInPoint = null;
    target.tvSignTime = null;
    target.tvSignInTime = null;
    target.tvSignInAddress = null;
    target.tvSignStatus = null;
    target.llSignIn = null;
    target.signOffPoint = null;
    target.attendanceLine = null;
    target.tvOffTime = null;
    target.tvSignOffTime = null;
    target.tvSignOffAddress = null;
    target.tvOffStatus = null;
    target.llSignOff = null;

    // Detaching the listeners releases the anonymous listener objects, which each hold a reference
    // to the activity.
    view7f090636.setOnClickListener(null);
    view7f090636 = null;
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}

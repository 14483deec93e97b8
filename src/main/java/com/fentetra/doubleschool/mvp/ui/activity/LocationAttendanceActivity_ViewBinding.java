/*
 * Wires the views of a LocationAttendanceActivity layout into the activity's fields and routes
 * clicks on seven views to the activity's single onViewClicked handler. The constructor looks up
 * each view by id under one root view and casts it to the field's declared type. For each
 * clickable view it also installs a DebouncingOnClickListener and keeps the view in a private
 * field. unbind must be called at most once after construction: it nulls every bound field on the
 * activity, then uses the kept views to remove their listeners, so the views no longer lead back
 * to the activity.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class LocationAttendanceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; non-null from construction until unbind, and unbind uses null here
   * to detect a second call.
   */
  private LocationAttendanceActivity target;

  /**
   * Each of the seven View fields holds a view that received a click listener, kept only so unbind
   * can clear that listener again.
   */
  private View rightTitleView;

  private View ivRightMoreView;

  private View btnSignView;

  private View btnOffView;

  private View tvLocationSignInStatusMoreView;

  private View tvLocationSignOffStatusMoreView;

  /**
   * The back view is bound to no activity field, so this is the only handle unbind has on it.
   */
  private View backView;

  @UiThread
  public LocationAttendanceActivity_ViewBinding(LocationAttendanceActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window; the content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAttendanceActivity_ViewBinding(final LocationAttendanceActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the field from the description
    // string, if the id is missing under source. A layout change that drops one of these ids
    // therefore fails here instead of leaving a null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // Clickable views are found as plain Views first, so the same reference can be cast for the
    // field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    // castView throws if the view is not a TextView, so a type mismatch in the layout fails here
    // rather than at first use.
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click through any
    // such listener is still being handled. Otherwise it forwards the clicked view to
    // onViewClicked, so the activity must tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_more, "field 'ivRightMore' and method 'onViewClicked'");
    target.ivRightMore = Utils.castView(view, R.id.right_more, "field 'ivRightMore'", ImageView.class);
    ivRightMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.signInPoint = Utils.findRequiredViewAsType(source, R.id.sign_in_point, "field 'signInPoint'", ImageView.class);
    target.tvSignInTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_time, "field 'tvSignInTime'", TextView.class);
    target.tvSignTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tvSignTime'", TextView.class);
    target.tvSignStatus = Utils.findRequiredViewAsType(source, R.id.tv_sign_status, "field 'tvSignStatus'", TextView.class);
    target.tvSignInAd = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_address, "field 'tvSignInAd'", TextView.class);
    target.signOffPoint = Utils.findRequiredViewAsType(source, R.id.sign_off_point, "field 'signOffPoint'", ImageView.class);
    // No type is given, so attendanceLine is bound as a plain View without a cast check.
    target.attendanceLine = Utils.findRequiredView(source, R.id.attendance_line, "field 'attendanceLine'");
    target.tvSignOffTime = Utils.findRequiredViewAsType(source, R.id.tv_sign_off_time, "field 'tvSignOffTime'", TextView.class);
    target.tvOffTime = Utils.findRequiredViewAsType(source, R.id.tv_off_time, "field 'tvOffTime'", TextView.class);
    target.tvOffStatus = Utils.findRequiredViewAsType(source, R.id.tv_off_status, "field 'tvOffStatus'", TextView.class);
    target.tvSignOffAd = Utils.findRequiredViewAsType(source, R.id.tv_sign_off_address, "field 'tvSignOffAd'", TextView.class);
    target.tvSignSignTip = Utils.findRequiredViewAsType(source, R.id.tv_sign_sign_tip, "field 'tvSignSignTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onViewClicked'");
    target.btnSign = Utils.castView(view, R.id.btn_sign, "field 'btnSign'", ConstraintLayout.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignOffTip = Utils.findRequiredViewAsType(source, R.id.tv_sign_off_tip, "field 'tvSignOffTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_off, "field 'btnOff' and method 'onViewClicked'");
    target.btnOff = Utils.castView(view, R.id.btn_off, "field 'btnOff'", ConstraintLayout.class);
    btnOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLocationSignInStatus = Utils.findRequiredViewAsType(source, R.id.iv_location_sign_in_status, "field 'ivLocationSignInStatus'", ImageView.class);
    target.tvLocationSignInStatusAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_sign_in_status_address, "field 'tvLocationSignInStatusAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_location_sign_in_status_more, "field 'tvLocationSignInStatusMore' and method 'onViewClicked'");
    target.tvLocationSignInStatusMore = Utils.castView(view, R.id.tv_location_sign_in_status_more, "field 'tvLocationSignInStatusMore'", TextView.class);
    tvLocationSignInStatusMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLocationSignInStatus = Utils.findRequiredViewAsType(source, R.id.ll_location_sign_in_status, "field 'llLocationSignInStatus'", LinearLayout.class);
    target.ivLocationSignOffStatus = Utils.findRequiredViewAsType(source, R.id.iv_location_sign_off_status, "field 'ivLocationSignOffStatus'", ImageView.class);
    target.tvLocationSignOffStatusAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_sign_off_status_address, "field 'tvLocationSignOffStatusAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_location_sign_off_status_more, "field 'tvLocationSignOffStatusMore' and method 'onViewClicked'");
    target.tvLocationSignOffStatusMore = Utils.castView(view, R.id.tv_location_sign_off_status_more, "field 'tvLocationSignOffStatusMore'", TextView.class);
    tvLocationSignOffStatusMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLocationSignOffStatus = Utils.findRequiredViewAsType(source, R.id.ll_location_sign_off_status, "field 'llLocationSignOffStatus'", LinearLayout.class);
    target.llAlter = Utils.findRequiredViewAsType(source, R.id.ll_alter, "field 'llAlter'", LinearLayout.class);
    // Field name and id differ here: clEmpty is bound to R.id.empty, and llAttendance below is
    // bound to R.id.view_attendance.
    target.clEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'clEmpty'", ConstraintLayout.class);
    target.llAttendance = Utils.findRequiredViewAsType(source, R.id.view_attendance, "field 'llAttendance'", LinearLayout.class);
    // The back view only gets a click listener; its description names no field, and nothing on the
    // activity is assigned.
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
    LocationAttendanceActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are touched, so the binding holds no reference to the activity
    // afterwards.
    this.target = null;

    // Nulls every field the constructor assigned, so the activity keeps no references to the views
    // once unbound.
    target.title = null;
    target.rightTitle = null;
    target.ivRightMore = null;
    target.tvDate = null;
    target.signInPoint = null;
    target.tvSignInTime = null;
    target.tvSignTime = null;
    target.tvSignStatus = null;
    target.tvSignInAd = null;
    target.signOffPoint = null;
    target.attendanceLine = null;
    target.tvSignOffTime = null;
    target.tvOffTime = null;
    target.tvOffStatus = null;
    target.tvSignOffAd = null;
    target.tvSignSignTip = null;
    target.btnSign = null;
    target.tvSignOffTip = null;
    target.btnOff = null;
    target.ivLocationSignInStatus = null;
    target.tvLocationSignInStatusAddress = null;
    target.tvLocationSignInStatusMore = null;
    target.llLocationSignInStatus = null;
    target.ivLocationSignOffStatus = null;
    target.tvLocationSignOffStatusAddress = null;
    target.tvLocationSignOffStatusMore = null;
    target.llLocationSignOffStatus = null;
    target.llAlter = null;
    target.clEmpty = null;
    target.llAttendance = null;

    // Removes each listener the constructor set. The anonymous listeners capture target, so
    // leaving them on the views would keep the activity reachable from the view tree.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    ivRightMoreView.setOnClickListener(null);
    ivRightMoreView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;
    btnOffView.setOnClickListener(null);
    btnOffView = null;
    tvLocationSignInStatusMoreView.setOnClickListener(null);
    tvLocationSignInStatusMoreView = null;
    tvLocationSignOffStatusMoreView.setOnClickListener(null);
    tvLocationSignOffStatusMoreView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

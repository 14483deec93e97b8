/*
 * Connects LocationAttendanceMapActivity's annotated fields to views in its layout and routes
 * clicks on submit, reset location and back to its onViewClicked. The constructor looks up each
 * view by id, assigns the field and installs a click listener. It keeps each clickable view so
 * that unbind can later null the fields and remove the listeners.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.fentetra.doubleschool.R;

public class LocationAttendanceMapActivity_ViewBinding implements Unbinder {
  private LocationAttendanceMapActivity target;

  /**
   * view914, view422 and view527 hold the submit, reset-location and back views so unbind can
   * detach their listeners after the activity's fields are cleared.
   */
  private View view914;

  private View view422;

  private View view527;

  @UiThread
  public LocationAttendanceMapActivity_ViewBinding(LocationAttendanceMapActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity has set
    // its content view or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAttendanceMapActivity_ViewBinding(final LocationAttendanceMapActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvIsZai = Utils.findRequiredViewAsType(source, R.id.tv_iszai, "field 'tvIsZai'", TextView.class);
    target.tvMapAttendanceScope = Utils.findRequiredViewAsType(source, R.id.tv_map_attendance_scope, "field 'tvMapAttendanceScope'", TextView.class);
    target.tvMapAttendanceStatus = Utils.findRequiredViewAsType(source, R.id.tv_map_attendance_status, "field 'tvMapAttendanceStatus'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // Submit is both a field and a click target, so it is found once and then cast, and the same
    // view gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view914 = view;
    // The debouncing listener filters out rapid repeat clicks, so a double tap does not send two
    // sign requests through onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomInfo = Utils.findRequiredViewAsType(source, R.id.bottom_info, "field 'bottomInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.resetLocation, "field 'btnReLocation' and method 'onViewClicked'");
    target.btnReLocation = Utils.castView(view, R.id.resetLocation, "field 'btnReLocation'", TextView.class);
    view422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back has no field in the activity, only the click routing, so it is kept only in view527.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view527 = view;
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
    LocationAttendanceMapActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.title = null;
    target.tvIsZai = null;
    target.tvMapAttendanceScope = null;
    target.tvMapAttendanceStatus = null;
    target.tvLocation = null;
    target.btnSubmit = null;
    target.bottomInfo = null;
    target.btnReLocation = null;

    // Removing the listeners drops their references to the activity.
    view914.setOnClickListener(null);
    view914 = null;
    view422.setOnClickListener(null);
    view422 = null;
    view527.setOnClickListener(null);
    view527 = null;
  }
}

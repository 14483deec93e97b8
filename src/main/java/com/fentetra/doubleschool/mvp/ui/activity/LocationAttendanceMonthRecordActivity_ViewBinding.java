/*
 * Connects LocationAttendanceMonthRecordActivity's title, recycler and refresh layout to views in
 * its layout and routes back clicks to onViewClicked. unbind nulls those fields and detaches the
 * back listener.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;

public class LocationAttendanceMonthRecordActivity_ViewBinding implements Unbinder {
  private LocationAttendanceMonthRecordActivity target;

  private View view527;

  @UiThread
  public LocationAttendanceMonthRecordActivity_ViewBinding(
      LocationAttendanceMonthRecordActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAttendanceMonthRecordActivity_ViewBinding(
      final LocationAttendanceMonthRecordActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.rcy_location_attendance_month_record, "field 'mRecycler'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    // Back has no field, only a click listener, which is why view527 is kept for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view527 = view;
    // The debouncing listener filters rapid repeat taps before onViewClicked runs.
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
    LocationAttendanceMonthRecordActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRecycler = null;
    target.smartLayout = null;

    view527.setOnClickListener(null);
    view527 = null;
  }
}

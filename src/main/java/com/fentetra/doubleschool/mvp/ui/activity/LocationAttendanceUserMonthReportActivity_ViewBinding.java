/*
 * Connects the activity's view fields and click handlers to the layout, and removes them again on
 * unbind. Each view is looked up by id under a given root, and a missing id or a view of the wrong
 * type fails at bind time with a message naming the field or method. The right title and the back
 * button both call onViewClicked through debouncing listeners, which ignore rapid repeat taps.
 * unbind nulls every bound field and detaches both listeners, and it may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.CircleImageView;

public class LocationAttendanceUserMonthReportActivity_ViewBinding implements Unbinder {
  private LocationAttendanceUserMonthReportActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View rightTitleView;

  /**
   * The back button has no field in the activity, so this reference is the only way unbind can
   * reach it.
   */
  private View backView;

  @UiThread
  public LocationAttendanceUserMonthReportActivity_ViewBinding(
      LocationAttendanceUserMonthReportActivity target) {
    // With no root given, the search starts at the window's decor view, so every id in the
    // activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAttendanceUserMonthReportActivity_ViewBinding(
      final LocationAttendanceUserMonthReportActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // A single lookup serves both the rightTitle field and the click handler, so the error message
    // names both.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.waitRepairPortrait = Utils.findRequiredViewAsType(source, R.id.wait_repair_portrait, "field 'waitRepairPortrait'", CircleImageView.class);
    target.repairName = Utils.findRequiredViewAsType(source, R.id.repair_name, "field 'repairName'", TextView.class);
    target.repairTime = Utils.findRequiredViewAsType(source, R.id.repair_time, "field 'repairTime'", TextView.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", ImageView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvMonthCn = Utils.findRequiredViewAsType(source, R.id.tv_month_cn, "field 'tvMonthCn'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvDayCn = Utils.findRequiredViewAsType(source, R.id.tv_day_cn, "field 'tvDayCn'", TextView.class);
    target.rcyLocationAttendanceMonthRecord = Utils.findRequiredViewAsType(source, R.id.rcy_location_attendance_month_record, "field 'rcyLocationAttendanceMonthRecord'", RecyclerView.class);
    // Back is bound only for clicks; no activity field receives this view.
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
    LocationAttendanceUserMonthReportActivity target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightTitle = null;
    target.waitRepairPortrait = null;
    target.repairName = null;
    target.repairTime = null;
    target.divider = null;
    target.tvMonth = null;
    target.tvMonthCn = null;
    target.tvYear = null;
    target.tvDay = null;
    target.tvDayCn = null;
    target.rcyLocationAttendanceMonthRecord = null;

    // The listeners are detached so these views no longer hold the activity through the click
    // callbacks.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

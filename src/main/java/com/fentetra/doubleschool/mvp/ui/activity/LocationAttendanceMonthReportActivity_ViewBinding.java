/*
 * Connects LocationAttendanceMonthReportActivity to its layout. The title and list views are
 * looked up under the given root and stored in the activity's fields, and the back view gets a
 * click listener that forwards to onViewClicked. unbind reverses all of this and may run only
 * once.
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

import com.fentetra.doubleschool.R;

public class LocationAttendanceMonthReportActivity_ViewBinding implements Unbinder {
  private LocationAttendanceMonthReportActivity target;

  private View view2131296486;

  @UiThread
  public LocationAttendanceMonthReportActivity_ViewBinding(
      LocationAttendanceMonthReportActivity target) {
    // Without an explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAttendanceMonthReportActivity_ViewBinding(
      final LocationAttendanceMonthReportActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy_location_attendance_month_report, "field 'rcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296486 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding to
    // onViewClicked.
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
    LocationAttendanceMonthReportActivity target = this.target;
    // target is set to null just below, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rcy = null;

    // The listener is removed, so the back view no longer reaches the activity once bindings are
    // cleared.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}

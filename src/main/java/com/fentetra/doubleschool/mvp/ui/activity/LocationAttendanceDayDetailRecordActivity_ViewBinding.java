/*
 * Binds the day-record activity's title and list by id from a root view. It attaches a debounced
 * click listener to the back view that forwards to onViewClicked. The back view is kept only so
 * unbind can remove its listener. unbind clears the two activity fields and throws if called a
 * second time.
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

public class LocationAttendanceDayDetailRecordActivity_ViewBinding implements Unbinder {
  private LocationAttendanceDayDetailRecordActivity target;

  private View backView;

  @UiThread
  public LocationAttendanceDayDetailRecordActivity_ViewBinding(
      LocationAttendanceDayDetailRecordActivity target) {
    // Searches from the window's decor view, so both ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAttendanceDayDetailRecordActivity_ViewBinding(
      final LocationAttendanceDayDetailRecordActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy_location_attendance_day_detail_record, "field 'rcy'", RecyclerView.class);
    View view;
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
    LocationAttendanceDayDetailRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the guard above.
    this.target = null;

    target.title = null;
    target.rcy = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

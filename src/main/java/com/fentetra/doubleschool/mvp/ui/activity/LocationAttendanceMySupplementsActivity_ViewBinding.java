/*
 * Connects LocationAttendanceMySupplementsActivity to its layout. The title, list and
 * refresh-layout views are found under the given root and written into the activity's fields, and
 * the back view's clicks are forwarded to onViewClicked. Each lookup is required, so a layout
 * missing one of these ids fails here rather than later with a null field. unbind clears every
 * field and the listener, and throws if called a second time.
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

public class LocationAttendanceMySupplementsActivity_ViewBinding implements Unbinder {
  private LocationAttendanceMySupplementsActivity target;

  private View view2131296486;

  @UiThread
  public LocationAttendanceMySupplementsActivity_ViewBinding(
      LocationAttendanceMySupplementsActivity target) {
    // The activity's decor view serves as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAttendanceMySupplementsActivity_ViewBinding(
      final LocationAttendanceMySupplementsActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.date_rcy, "field 'mRecycler'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296486 = view;
    // Rapid repeat clicks are filtered out before they reach onViewClicked.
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
    LocationAttendanceMySupplementsActivity target = this.target;
    // target is cleared right after this check, so only the first call gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRecycler = null;
    target.smartLayout = null;

    // The listener is detached, so the back view no longer holds the activity after unbinding.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}

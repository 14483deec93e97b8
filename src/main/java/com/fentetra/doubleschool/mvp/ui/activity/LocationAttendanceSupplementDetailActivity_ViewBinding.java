/*
 * Connects LocationAttendanceSupplementDetailActivity to its layout. Eight views are looked up
 * under the given root and written into the activity's fields, and the back view's clicks are
 * forwarded to onViewClicked. Each lookup is required, so a layout lacking one of these ids fails
 * at bind time with a message naming the field. unbind clears every field and the back listener,
 * and throws if it runs twice.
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

public class LocationAttendanceSupplementDetailActivity_ViewBinding implements Unbinder {
  private LocationAttendanceSupplementDetailActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View view2131296486;

  @UiThread
  public LocationAttendanceSupplementDetailActivity_ViewBinding(
      LocationAttendanceSupplementDetailActivity target) {
    // The window's decor view is the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAttendanceSupplementDetailActivity_ViewBinding(
      final LocationAttendanceSupplementDetailActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSignStatus = Utils.findRequiredViewAsType(source, R.id.tv_sign_status, "field 'tvSignStatus'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.signInReason = Utils.findRequiredViewAsType(source, R.id.sign_in_reason, "field 'signInReason'", TextView.class);
    target.signInImageRecycler = Utils.findRequiredViewAsType(source, R.id.sign_in_image_recycler, "field 'signInImageRecycler'", RecyclerView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.text_sign_in_remake, "field 'mRemark'", TextView.class);
    target.mApplyReason = Utils.findRequiredViewAsType(source, R.id.apply_reason, "field 'mApplyReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296486 = view;
    // Rapid repeat clicks are filtered out before onViewClicked runs.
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
    LocationAttendanceSupplementDetailActivity target = this.target;
    // target is set to null right after this check, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvDate = null;
    target.tvSignStatus = null;
    target.tvStatus = null;
    target.signInReason = null;
    target.signInImageRecycler = null;
    target.mRemark = null;
    target.mApplyReason = null;

    // The listener is detached, so the back view no longer reaches the activity once bindings are
    // cleared.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}

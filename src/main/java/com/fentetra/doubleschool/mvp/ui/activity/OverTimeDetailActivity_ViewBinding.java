/*
 * Connects the overtime detail screen to its layout. The constructor finds each required view
 * under the root, casts it to the field's type, and stores it in the activity. It attaches
 * debounced click listeners to the back and revocation views, and both forward to onViewClicked
 * with the clicked view. unbind nulls those fields and detaches both listeners, and throws if it
 * is called a second time.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.FlowApproveView;

@SuppressWarnings("ALL")
public class OverTimeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value here marks the bindings as already released.
   */
  private OverTimeDetailActivity target;

  /**
   * This field and the next keep the two clickable views so unbind can remove their listeners.
   */
  private View view7f0900e6;

  private View view7f090629;

  @UiThread
  public OverTimeDetailActivity_ViewBinding(OverTimeDetailActivity target) {
    // Takes the activity's decor view as the root, so the layout must already be set for the
    // required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OverTimeDetailActivity_ViewBinding(final OverTimeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using the description string in the message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    // The debouncing listener drops a click that follows another immediately, so the activity's
    // switch sees one event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mOverTimePortrait = Utils.findRequiredViewAsType(source, R.id.over_time_portrait, "field 'mOverTimePortrait'", CircleImageView.class);
    target.mOverTimeName = Utils.findRequiredViewAsType(source, R.id.over_time_name, "field 'mOverTimeName'", TextView.class);
    target.mOverTimePro = Utils.findRequiredViewAsType(source, R.id.over_time_pro, "field 'mOverTimePro'", TextView.class);
    target.mOverTimeApplyTime = Utils.findRequiredViewAsType(source, R.id.over_time_apply_time, "field 'mOverTimeApplyTime'", TextView.class);
    target.mOverTimeDate = Utils.findRequiredViewAsType(source, R.id.over_time_date, "field 'mOverTimeDate'", TextView.class);
    target.mOverTimeDay = Utils.findRequiredViewAsType(source, R.id.over_time_day, "field 'mOverTimeDay'", TextView.class);
    target.mOverTimeReason = Utils.findRequiredViewAsType(source, R.id.over_time_reason, "field 'mOverTimeReason'", TextView.class);
    // The flow view is cast to FlowApproveView, which is the type the activity calls addBody on.
    target.mRvOverTimeFlow = Utils.findRequiredViewAsType(source, R.id.rv_over_time_flow, "field 'mRvOverTimeFlow'", FlowApproveView.class);
    view = Utils.findRequiredView(source, R.id.revocation, "field 'mRevocation' and method 'onViewClicked'");
    target.mRevocation = Utils.castView(view, R.id.revocation, "field 'mRevocation'", TextView.class);
    view7f090629 = view;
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
    OverTimeDetailActivity target = this.target;
    // Reading and then nulling target first makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mOverTimePortrait = null;
    target.mOverTimeName = null;
    target.mOverTimePro = null;
    target.mOverTimeApplyTime = null;
    target.mOverTimeDate = null;
    target.mOverTimeDay = null;
    target.mOverTimeReason = null;
    target.mRvOverTimeFlow = null;
    target.mRevocation = null;

    // Detaching the listeners removes the views' references to the anonymous listeners that hold
    // the activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090629.setOnClickListener(null);
    view7f090629 = null;
  }
}

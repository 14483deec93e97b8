/*
 * Connects OverTimeAdminDetailActivity's annotated fields and click handler to the views of its
 * layout. The constructor finds each required view by id under a source view (the window's decor
 * view by default), casts it to the field's type and stores it on the target. The back, pass and
 * reject views also get debouncing click listeners, and each one forwards the clicked view to
 * onViewClicked. unbind undoes this once: it nulls the fields, detaches the three listeners and
 * refuses a second call.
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

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.CircleImageView;

public class OverTimeAdminDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and that is how a second unbind is detected.
   */
  private OverTimeAdminDetailActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f0900e6;

  private View view7f09058d;

  private View view7f0905e7;

  @UiThread
  public OverTimeAdminDetailActivity_ViewBinding(OverTimeAdminDetailActivity target) {
    // Binding against the decor view searches the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OverTimeAdminDetailActivity_ViewBinding(final OverTimeAdminDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, naming the field in its message, so every
    // bound id must exist in the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    view7f0900e6 = view;
    // The debouncing listener ignores further clicks until the current one has been handled and
    // re-enabled on the main thread, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOverTimePortrait = Utils.findRequiredViewAsType(source, R.id.over_time_portrait, "field 'mOverTimePortrait'", CircleImageView.class);
    target.mOverTimeName = Utils.findRequiredViewAsType(source, R.id.over_time_name, "field 'mOverTimeName'", TextView.class);
    target.mOverTimePro = Utils.findRequiredViewAsType(source, R.id.over_time_pro, "field 'mOverTimePro'", TextView.class);
    target.mOverTimeApplyTime = Utils.findRequiredViewAsType(source, R.id.over_time_apply_time, "field 'mOverTimeApplyTime'", TextView.class);
    target.mOverTimeDate = Utils.findRequiredViewAsType(source, R.id.over_time_date, "field 'mOverTimeDate'", TextView.class);
    target.mOverTimeDay = Utils.findRequiredViewAsType(source, R.id.over_time_day, "field 'mOverTimeDay'", TextView.class);
    target.mOverTimeReason = Utils.findRequiredViewAsType(source, R.id.over_time_reason, "field 'mOverTimeReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pass, "field 'mPass' and method 'onViewClicked'");
    target.mPass = Utils.castView(view, R.id.pass, "field 'mPass'", TextView.class);
    view7f09058d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject, "field 'mReject' and method 'onViewClicked'");
    target.mReject = Utils.castView(view, R.id.reject, "field 'mReject'", TextView.class);
    view7f0905e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverTimeAdminDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mOverTimePortrait = null;
    target.mOverTimeName = null;
    target.mOverTimePro = null;
    target.mOverTimeApplyTime = null;
    target.mOverTimeDate = null;
    target.mOverTimeDay = null;
    target.mOverTimeReason = null;
    target.mPass = null;
    target.mReject = null;
    target.mStatus = null;

    // Listeners are removed so the views no longer hold callbacks into the activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f09058d.setOnClickListener(null);
    view7f09058d = null;
    view7f0905e7.setOnClickListener(null);
    view7f0905e7 = null;
  }
}

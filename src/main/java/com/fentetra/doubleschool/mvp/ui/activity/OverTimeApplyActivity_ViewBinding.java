/*
 * Wires the overtime application screen to its layout. The constructor looks up each required view
 * under a root view, casts it, and stores it in the activity's fields. It attaches debounced click
 * listeners to five of those views, and each listener forwards to the activity's onViewClicked
 * with the clicked view. unbind reverses this by clearing the activity's fields and detaching the
 * listeners. It may run only once, because a second call finds target null and throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

@SuppressWarnings("ALL")
public class OverTimeApplyActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs and null afterwards, which is how a repeated unbind is detected.
   */
  private OverTimeApplyActivity target;

  /**
   * Kept so unbind can detach this view's click listener; the other view fields below serve the
   * same purpose for their own clickable views.
   */
  private View view7f0900e6;

  private View view7f090451;

  private View view7f09048c;

  private View view7f090792;

  private View view7f09078d;

  @UiThread
  public OverTimeApplyActivity_ViewBinding(OverTimeApplyActivity target) {
    // The single-argument form uses the window's decor view as the root, so the content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OverTimeApplyActivity_ViewBinding(final OverTimeApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step, because no listener reference
    // needs keeping for them.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mTvWorkDate = Utils.findRequiredViewAsType(source, R.id.tv_work_date, "field 'mTvWorkDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_work_date, "field 'mLlWorkDate' and method 'onViewClicked'");
    target.mLlWorkDate = Utils.castView(view, R.id.ll_work_date, "field 'mLlWorkDate'", LinearLayout.class);
    view7f09048c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOverTimeReason = Utils.findRequiredViewAsType(source, R.id.over_time_reason, "field 'mOverTimeReason'", EditText.class);
    // mEtWorkHours is bound as a TextView, so the view with this id must be a TextView or a
    // subclass, otherwise binding throws.
    target.mEtWorkHours = Utils.findRequiredViewAsType(source, R.id.et_work_hours, "field 'mEtWorkHours'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hours, "field 'mLlHours' and method 'onViewClicked'");
    target.mLlHours = Utils.castView(view, R.id.ll_hours, "field 'mLlHours'", LinearLayout.class);
    view7f090451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOverTimeWho = Utils.findRequiredViewAsType(source, R.id.tv_over_time_who, "field 'mTvOverTimeWho'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_to, "field 'mSubmitTo' and method 'onViewClicked'");
    target.mSubmitTo = Utils.castView(view, R.id.submit_to, "field 'mSubmitTo'", LinearLayout.class);
    view7f090792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCopyTo = Utils.findRequiredViewAsType(source, R.id.tv_copy_to, "field 'mTvCopyTo'", TextView.class);
    target.mLlCopyTo = Utils.findRequiredViewAsType(source, R.id.ll_copy_to, "field 'mLlCopyTo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    view7f09078d = view;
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
    OverTimeApplyActivity target = this.target;
    // The target is read and cleared before anything else, so a second unbind throws here instead
    // of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mActionBar = null;
    target.mTvWorkDate = null;
    target.mLlWorkDate = null;
    target.mOverTimeReason = null;
    target.mEtWorkHours = null;
    target.mLlHours = null;
    target.mTvOverTimeWho = null;
    target.mSubmitTo = null;
    target.mTvCopyTo = null;
    target.mLlCopyTo = null;
    target.mSubmit = null;

    // Removing each listener breaks the link from the view back to the activity, which the
    // anonymous listeners capture through target.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f09048c.setOnClickListener(null);
    view7f09048c = null;
    view7f090451.setOnClickListener(null);
    view7f090451 = null;
    view7f090792.setOnClickListener(null);
    view7f090792 = null;
    view7f09078d.setOnClickListener(null);
    view7f09078d = null;
  }
}

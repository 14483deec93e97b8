/*
 * Connects the views of WaitApproveVacateActivity's layout to its fields and sends clicks on back,
 * pass and reject to its onViewClicked. The constructor looks up each required id in the source
 * view, which is the window's decor view by default. It checks each view's type and stores it on
 * the target. The three clickable views are also kept here so that unbind can remove their
 * listeners. unbind clears every field and listener, and it may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class WaitApproveVacateActivity_ViewBinding implements Unbinder {
  private WaitApproveVacateActivity target;

  private View backClickView;
  private View passClickView;
  private View rejectClickView;

  @UiThread
  public WaitApproveVacateActivity_ViewBinding(WaitApproveVacateActivity target) {
    // Uses the activity's whole window decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitApproveVacateActivity_ViewBinding(final WaitApproveVacateActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails if the id is missing from the layout. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backClickView = view;
    // A debouncing listener suppresses rapid repeated clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup and the type check are done in one call. A view of the wrong type fails here
    // rather than later in the activity.
    target.vacatePortrait = Utils.findRequiredViewAsType(source, R.id.vacate_portrait, "field 'vacatePortrait'", ImageView.class);
    target.vacateName = Utils.findRequiredViewAsType(source, R.id.vacate_name, "field 'vacateName'", TextView.class);
    target.vacatePro = Utils.findRequiredViewAsType(source, R.id.vacate_pro, "field 'vacatePro'", TextView.class);
    target.vacateApplyTime = Utils.findRequiredViewAsType(source, R.id.vacate_apply_time, "field 'vacateApplyTime'", TextView.class);
    target.vacateCategory = Utils.findRequiredViewAsType(source, R.id.vacate_category, "field 'vacateCategory'", TextView.class);
    target.vacateDay = Utils.findRequiredViewAsType(source, R.id.vacate_day, "field 'vacateDay'", TextView.class);
    target.vacateTime = Utils.findRequiredViewAsType(source, R.id.vacate_time, "field 'vacateTime'", TextView.class);
    target.vacateReason = Utils.findRequiredViewAsType(source, R.id.vacate_reason, "field 'vacateReason'", TextView.class);
    target.vacateImageRecycler = Utils.findRequiredViewAsType(source, R.id.vacate_image_recycler, "field 'vacateImageRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pass, "field 'pass' and method 'onViewClicked'");
    target.pass = Utils.castView(view, R.id.pass, "field 'pass'", TextView.class);
    passClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject, "field 'reject' and method 'onViewClicked'");
    target.reject = Utils.castView(view, R.id.reject, "field 'reject'", TextView.class);
    rejectClickView = view;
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
    WaitApproveVacateActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.vacatePortrait = null;
    target.vacateName = null;
    target.vacatePro = null;
    target.vacateApplyTime = null;
    target.vacateCategory = null;
    target.vacateDay = null;
    target.vacateTime = null;
    target.vacateReason = null;
    target.vacateImageRecycler = null;
    target.pass = null;
    target.reject = null;
    target.mStatus = null;

    // These fields are set in the constructor, so they are non-null whenever target was non-null.
    backClickView.setOnClickListener(null);
    backClickView = null;
    passClickView.setOnClickListener(null);
    passClickView = null;
    rejectClickView.setOnClickListener(null);
    rejectClickView = null;
  }
}

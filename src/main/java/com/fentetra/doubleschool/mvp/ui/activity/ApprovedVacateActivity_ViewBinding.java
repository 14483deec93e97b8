/*
 * Binds the views of ApprovedVacateActivity's layout to its fields and routes clicks on the back
 * and revocation views to onViewClicked. The one-argument constructor uses the activity window's
 * decor view as the search root. The two-argument constructor looks up each id with
 * Utils.findRequiredView or findRequiredViewAsType, which fail when a view is absent or of the
 * wrong type. unbind clears every bound field and listener and may be called only once.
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
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.FlowApproveView;

public class ApprovedVacateActivity_ViewBinding implements Unbinder {
  private ApprovedVacateActivity target;

  /**
   * Kept only so unbind can remove the click listeners; the other views need no reference here.
   */
  private View backClickView;
  private View revocationClickView;

  @UiThread
  public ApprovedVacateActivity_ViewBinding(ApprovedVacateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovedVacateActivity_ViewBinding(final ApprovedVacateActivity target, View source) {
    this.target = target;

    View view;
    // back and revocation are fetched as plain Views first because the same view is both cast into
    // its field and given a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClickView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding one to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.vacatePortrait = Utils.findRequiredViewAsType(source, R.id.vacate_portrait, "field 'vacatePortrait'", CircleImageView.class);
    target.vacateName = Utils.findRequiredViewAsType(source, R.id.vacate_name, "field 'vacateName'", TextView.class);
    target.vacatePro = Utils.findRequiredViewAsType(source, R.id.vacate_pro, "field 'vacatePro'", TextView.class);
    target.vacateCategory = Utils.findRequiredViewAsType(source, R.id.vacate_category, "field 'vacateCategory'", TextView.class);
    target.vacateDay = Utils.findRequiredViewAsType(source, R.id.vacate_day, "field 'vacateDay'", TextView.class);
    target.vacateTime = Utils.findRequiredViewAsType(source, R.id.vacate_time, "field 'vacateTime'", TextView.class);
    target.vacateReason = Utils.findRequiredViewAsType(source, R.id.vacate_reason, "field 'vacateReason'", TextView.class);
    target.vacateImageRecycler = Utils.findRequiredViewAsType(source, R.id.vacate_image_recycler, "field 'vacateImageRecycler'", RecyclerView.class);
    target.vacateApplyTime = Utils.findRequiredViewAsType(source, R.id.vacate_apply_time, "field 'vacateApplyTime'", TextView.class);
    target.vacateFlowRecycler = Utils.findRequiredViewAsType(source, R.id.vacate_flow_recycler, "field 'vacateFlowRecycler'", FlowApproveView.class);
    view = Utils.findRequiredView(source, R.id.revocation, "field 'revocation' and method 'onViewClicked'");
    target.revocation = Utils.castView(view, R.id.revocation, "field 'revocation'", TextView.class);
    revocationClickView = view;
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
    ApprovedVacateActivity target = this.target;
    // A second unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields from the activity sees null.
    target.back = null;
    target.title = null;
    target.vacatePortrait = null;
    target.vacateName = null;
    target.vacatePro = null;
    target.vacateCategory = null;
    target.vacateDay = null;
    target.vacateTime = null;
    target.vacateReason = null;
    target.vacateImageRecycler = null;
    target.vacateApplyTime = null;
    target.vacateFlowRecycler = null;
    target.revocation = null;

    // Detaching the listeners means the views no longer reach the activity through the anonymous
    // listeners.
    backClickView.setOnClickListener(null);
    backClickView = null;
    revocationClickView.setOnClickListener(null);
    revocationClickView = null;
  }
}

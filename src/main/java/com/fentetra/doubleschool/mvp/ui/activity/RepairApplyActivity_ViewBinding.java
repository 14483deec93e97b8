/*
 * Wires RepairApplyActivity's views into its fields and sends clicks on back, submit and the
 * approver row to one onViewClicked(View), which tells them apart by the view it receives. The
 * constructor looks up each id under the given root and stops at the first one that is missing or
 * of the wrong type. unbind undoes this exactly once: it nulls the fields and detaches the three
 * listeners.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

/**
 * Binds the repair form's fields and routes back, the approver row and submit to onViewClicked.
 */
public class RepairApplyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null as its "already cleared" marker.
   */
  private RepairApplyActivity target;

  /**
   * The three click views are kept only so that unbind can detach their listeners.
   */
  private View backClickView;

  private View submitToClickView;

  private View submitClickView;

  @UiThread
  public RepairApplyActivity_ViewBinding(RepairApplyActivity target) {
    // Binds against the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairApplyActivity_ViewBinding(final RepairApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, if the layout lacks
    // the id.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView throws if the view found is not a BackView.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRepairRemark = Utils.findRequiredViewAsType(source, R.id.repair_remark, "field 'mRepairRemark'", EditText.class);
    target.mRepairImages = Utils.findRequiredViewAsType(source, R.id.repair_images, "field 'mRepairImages'", RecyclerView.class);
    target.mRepairToWho = Utils.findRequiredViewAsType(source, R.id.repair_to_who, "field 'mRepairToWho'", TextView.class);
    target.mRepairCopy = Utils.findRequiredViewAsType(source, R.id.repair_copy, "field 'mRepairCopy'", TextView.class);
    target.mRepairPhone = Utils.findRequiredViewAsType(source, R.id.repair_phone, "field 'mRepairPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The approver row is only a click source; no field holds it.
    view = Utils.findRequiredView(source, R.id.submit_to, "method 'onViewClicked'");
    submitToClickView = view;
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
    RepairApplyActivity target = this.target;
    // A second unbind throws instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a failure below still leaves this binding marked
    // as used.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRepairRemark = null;
    target.mRepairImages = null;
    target.mRepairToWho = null;
    target.mRepairCopy = null;
    target.mRepairPhone = null;
    target.mSubmit = null;

    // Detaching the listeners drops the views' references to the target through the anonymous
    // listener classes.
    backClickView.setOnClickListener(null);
    backClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    submitToClickView.setOnClickListener(null);
    submitToClickView = null;
  }
}

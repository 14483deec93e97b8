/*
 * Connects StudentLeaveDetailActivity's annotated fields and click handler to the views in its
 * layout, and later undoes that. The constructor looks up each view id under a root view and
 * stores it in the matching activity field. It also routes the back, pass and reject clicks to
 * onViewClicked. unbind clears those fields and listeners and may be called only once per
 * instance.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.FlowApproveView;

public class StudentLeaveDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private StudentLeaveDetailActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View backView;

  private View passView;

  private View rejectView;

  @UiThread
  public StudentLeaveDetailActivity_ViewBinding(StudentLeaveDetailActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentLeaveDetailActivity_ViewBinding(final StudentLeaveDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and its message carries the quoted
    // description naming the field and method. castView throws when the view is not the expected
    // type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    // DebouncingOnClickListener ignores clicks after the first until a reset posted to the main
    // thread runs, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views below have no click handler, so they are only looked up and cast in one step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.vacatePortrait = Utils.findRequiredViewAsType(source, R.id.vacate_portrait, "field 'vacatePortrait'", CircleImageView.class);
    target.vacateName = Utils.findRequiredViewAsType(source, R.id.vacate_name, "field 'vacateName'", TextView.class);
    target.vacatePro = Utils.findRequiredViewAsType(source, R.id.vacate_pro, "field 'vacatePro'", TextView.class);
    target.vacateApplyTime = Utils.findRequiredViewAsType(source, R.id.vacate_apply_time, "field 'vacateApplyTime'", TextView.class);
    target.vacateCategory = Utils.findRequiredViewAsType(source, R.id.vacate_category, "field 'vacateCategory'", TextView.class);
    target.vacateDay = Utils.findRequiredViewAsType(source, R.id.vacate_day, "field 'vacateDay'", TextView.class);
    target.vacateTime = Utils.findRequiredViewAsType(source, R.id.vacate_time, "field 'vacateTime'", TextView.class);
    target.vacateReason = Utils.findRequiredViewAsType(source, R.id.vacate_reason, "field 'vacateReason'", TextView.class);
    target.vacateImageRecycler = Utils.findRequiredViewAsType(source, R.id.vacate_image_recycler, "field 'vacateImageRecycler'", RecyclerView.class);
    target.vacateFlowRecycler = Utils.findRequiredViewAsType(source, R.id.vacate_flow_recycler, "field 'vacateFlowRecycler'", FlowApproveView.class);
    view = Utils.findRequiredView(source, R.id.pass, "field 'pass' and method 'onViewClicked'");
    target.pass = Utils.castView(view, R.id.pass, "field 'pass'", TextView.class);
    passView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject, "field 'reject' and method 'onViewClicked'");
    target.reject = Utils.castView(view, R.id.reject, "field 'reject'", TextView.class);
    rejectView = view;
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
    StudentLeaveDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.vacatePortrait = null;
    target.vacateName = null;
    target.vacatePro = null;
    target.vacateApplyTime = null;
    target.vacateCategory = null;
    target.vacateDay = null;
    target.vacateTime = null;
    target.vacateReason = null;
    target.vacateImageRecycler = null;
    target.vacateFlowRecycler = null;
    target.pass = null;
    target.reject = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    passView.setOnClickListener(null);
    passView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
  }
}

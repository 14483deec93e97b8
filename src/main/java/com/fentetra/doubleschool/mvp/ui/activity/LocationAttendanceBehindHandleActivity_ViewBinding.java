/*
 * Binds the views of a LocationAttendanceBehindHandleActivity layout to its fields and sends
 * clicks on back, pass and reject to the activity's onViewClicked. The constructor finds each view
 * by id under the given root and fails at once if one is missing or of the wrong type. It keeps
 * the three clickable views so unbind can remove their debounced listeners. unbind may run only
 * once: it nulls the activity's twelve bound fields, then detaches the listeners.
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
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;

public class LocationAttendanceBehindHandleActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the binding as cleared.
   */
  private LocationAttendanceBehindHandleActivity target;

  /**
   * These three fields are kept only so unbind can clear the listeners set on those views.
   */
  private View backView;

  private View passView;

  private View rejectView;

  @UiThread
  public LocationAttendanceBehindHandleActivity_ViewBinding(
      LocationAttendanceBehindHandleActivity target) {
    // Searches the whole window from its decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAttendanceBehindHandleActivity_ViewBinding(
      final LocationAttendanceBehindHandleActivity target, View source) {
    this.target = target;

    View view;
    // Back is both bound as a BackView field and given a click listener, so the view is looked up
    // once and reused for both.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // All three listeners forward to the one onViewClicked, which chooses the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signInPortrait = Utils.findRequiredViewAsType(source, R.id.sign_in_portrait, "field 'signInPortrait'", CircleImageView.class);
    target.signInName = Utils.findRequiredViewAsType(source, R.id.sign_in_name, "field 'signInName'", TextView.class);
    target.repairProcessional = Utils.findRequiredViewAsType(source, R.id.repair_processional, "field 'repairProcessional'", TextView.class);
    target.signInReason = Utils.findRequiredViewAsType(source, R.id.sign_in_reason, "field 'signInReason'", TextView.class);
    target.signInImageRecycler = Utils.findRequiredViewAsType(source, R.id.sign_in_image_recycler, "field 'signInImageRecycler'", RecyclerView.class);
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
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusView'", TextView.class);
    target.mApplyReason = Utils.findRequiredViewAsType(source, R.id.apply_reason, "field 'mApplyReason'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.text_sign_in_remake, "field 'mRemark'", TextView.class);
    target.llAudit = Utils.findRequiredViewAsType(source, R.id.ll_audit, "field 'llAudit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationAttendanceBehindHandleActivity target = this.target;
    // A second call throws instead of detaching the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.signInPortrait = null;
    target.signInName = null;
    target.repairProcessional = null;
    target.signInReason = null;
    target.signInImageRecycler = null;
    target.pass = null;
    target.reject = null;
    target.statusView = null;
    target.mApplyReason = null;
    target.mRemark = null;
    target.llAudit = null;

    // The listeners capture the activity, so they are removed to stop the views from still
    // referring to it.
    backView.setOnClickListener(null);
    backView = null;
    passView.setOnClickListener(null);
    passView = null;
    rejectView.setOnClickListener(null);
    rejectView = null;
  }
}

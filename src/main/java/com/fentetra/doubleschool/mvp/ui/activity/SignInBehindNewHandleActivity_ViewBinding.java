/*
 * Binds SignInBehindNewHandleActivity's view fields from a root view and routes clicks on back,
 * pass and reject to its onViewClicked(View), which branches on the view id. Construction finds,
 * type-checks and assigns twelve views and installs three debounced listeners. unbind reverses
 * this in the same order, nulling the target's fields and then the listeners, and throws if called
 * a second time.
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

public class SignInBehindNewHandleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as released.
   */
  private SignInBehindNewHandleActivity target;

  /**
   * Back, pass and reject are kept here only so unbind can detach their click listeners.
   */
  private View viewBack;

  private View viewPass;

  private View viewReject;

  @UiThread
  public SignInBehindNewHandleActivity_ViewBinding(SignInBehindNewHandleActivity target) {
    // Uses the decor view as the root, so the layout must already be set and must contain every
    // bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInBehindNewHandleActivity_ViewBinding(final SignInBehindNewHandleActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException carrying this description; a view of the wrong
    // type fails in castView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    // The debouncing listener ignores clicks until its posted re-enable task runs on the main
    // thread. The clicked view is passed through so the activity's switch can tell back, pass and
    // reject apart.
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
    // Pass and reject share the same handler; their ids pick the pass or reject dialog in the
    // activity.
    view = Utils.findRequiredView(source, R.id.pass, "field 'pass' and method 'onViewClicked'");
    target.pass = Utils.castView(view, R.id.pass, "field 'pass'", TextView.class);
    viewPass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reject, "field 'reject' and method 'onViewClicked'");
    target.reject = Utils.castView(view, R.id.reject, "field 'reject'", TextView.class);
    viewReject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views carry no listeners, so only their fields need clearing in unbind.
    target.signInTime = Utils.findRequiredViewAsType(source, R.id.sign_in_time, "field 'signInTime'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusView'", TextView.class);
    target.mTextReason = Utils.findRequiredViewAsType(source, R.id.text_reason, "field 'mTextReason'", LinearLayout.class);
    target.mApplyReason = Utils.findRequiredViewAsType(source, R.id.apply_reason, "field 'mApplyReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInBehindNewHandleActivity target = this.target;
    // Calling unbind twice fails here, before any field is touched.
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
    target.signInTime = null;
    target.statusView = null;
    target.mTextReason = null;
    target.mApplyReason = null;

    // The stored view references are still set at this point because they are cleared only after
    // their listeners are removed.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPass.setOnClickListener(null);
    viewPass = null;
    viewReject.setOnClickListener(null);
    viewReject = null;
  }
}

/*
 * Binds SignInBehindHandleActivity's fields to views in its inflated layout and sends clicks on
 * the back, pass and reject views to the activity's onViewClicked(View). The constructor finds
 * each view by id, checks and casts it to the field's type, and stores it on the target. unbind
 * later nulls those same fields and removes the three click listeners. The binding must be built
 * after the layout is on the window, and unbind may run only once.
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

public class SignInBehindHandleActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value marks the binding as already cleared.
   */
  private SignInBehindHandleActivity target;

  /**
   * The three clickable views are held separately so unbind can still remove their listeners after
   * the target's fields are nulled.
   */
  private View viewBack;

  private View viewPass;

  private View viewReject;

  @UiThread
  public SignInBehindHandleActivity_ViewBinding(SignInBehindHandleActivity target) {
    // Searches from the window's decor view, so every bound id must be somewhere in the activity's
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInBehindHandleActivity_ViewBinding(final SignInBehindHandleActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is not
    // found, and castView throws when the view is not a BackView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    // Butter Knife's debouncing listener ignores further clicks until its posted re-enable task
    // runs on the main thread, so a rapid double tap usually reaches the activity once. The
    // clicked view is passed on so onViewClicked can tell back, pass and reject apart by id.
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
    // Pass and reject use the same onViewClicked(View) handler as back; only the view's id
    // separates them.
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
    target.signInTime = Utils.findRequiredViewAsType(source, R.id.sign_in_time, "field 'signInTime'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusView'", TextView.class);
    target.mTextReason = Utils.findRequiredViewAsType(source, R.id.text_reason, "field 'mTextReason'", LinearLayout.class);
    target.mApplyReason = Utils.findRequiredViewAsType(source, R.id.apply_reason, "field 'mApplyReason'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInBehindHandleActivity target = this.target;
    // A second unbind fails here instead of touching a target that was already released.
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

    // Listeners are detached after the fields are cleared; these view references are still set
    // here because they are nulled only on the following lines.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPass.setOnClickListener(null);
    viewPass = null;
    viewReject.setOnClickListener(null);
    viewReject = null;
  }
}

/*
 * Binds SignInSuccessDialog's guideline, message text and back-home button from source, and sends
 * debounced taps on the button to onViewClicked. unbind sets those fields to null and detaches the
 * listener, and it throws if it runs a second time.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class SignInSuccessDialog_ViewBinding implements Unbinder {
  private SignInSuccessDialog target;

  private View backHomeClickView;

  @UiThread
  public SignInSuccessDialog_ViewBinding(final SignInSuccessDialog target, View source) {
    this.target = target;

    View view;
    // These two views take no clicks, so each is found and type-checked in one call, which fails
    // with the field's name if the id is missing or the type is wrong.
    target.guideLine = Utils.findRequiredViewAsType(source, R.id.guide_line, "field 'guideLine'", Guideline.class);
    target.signInSuccessNum = Utils.findRequiredViewAsType(source, R.id.sign_in_success_num, "field 'signInSuccessNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_home, "field 'backHome' and method 'onViewClicked'");
    target.backHome = Utils.castView(view, R.id.back_home, "field 'backHome'", TextView.class);
    backHomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no arguments, so the clicked view p0 is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideLine = null;
    target.signInSuccessNum = null;
    target.backHome = null;

    backHomeClickView.setOnClickListener(null);
    backHomeClickView = null;
  }
}

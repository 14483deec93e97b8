/*
 * Looks up the forgot-password screen's views, stores them in a ForgotPasswordActivity's fields,
 * and sends clicks on the back, get-code and next views to the activity's onViewClicked. The
 * constructor finds each view under the source view by id. It keeps each clickable view in a
 * private field so that unbind can detach its listener later. unbind reverses the setup and may
 * run only once per binding, because it clears target and a second call throws
 * IllegalStateException.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind nulls it, and unbind treats a null here
   * as proof that it has already run.
   */
  private ForgotPasswordActivity target;

  /**
   * This field and the two below hold the back, get-code and next views only so that unbind can
   * remove their click listeners.
   */
  private View view7f0900e6;

  private View view7f09033d;

  private View view7f090322;

  @UiThread
  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // The window's decor view is the lookup root, so each required id must exist in the activity's
    // inflated layout, or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view7f0900e6 = view;
    // The debounced listener drops rapid repeat taps. All three clickable views share
    // onViewClicked, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.forgotPhone = Utils.findRequiredViewAsType(source, R.id.forgot_phone, "field 'forgotPhone'", EditText.class);
    // The view with id sms_code is stored in the field named code.
    target.code = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onViewClicked'");
    target.getCode = Utils.castView(view, R.id.get_code, "field 'getCode'", TextView.class);
    view7f09033d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_next, "field 'forgotNext' and method 'onViewClicked'");
    target.forgotNext = Utils.castView(view, R.id.forgot_next, "field 'forgotNext'", TextView.class);
    view7f090322 = view;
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
    ForgotPasswordActivity target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.forgotPhone = null;
    target.code = null;
    target.getCode = null;
    target.forgotNext = null;

    // Removing the listeners stops these views from keeping the anonymous listeners alive, and
    // each listener holds the activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f09033d.setOnClickListener(null);
    view7f09033d = null;
    view7f090322.setOnClickListener(null);
    view7f090322 = null;
  }
}

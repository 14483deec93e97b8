/*
 * Wires ReplacePhoneNextActivity's back button, title, SMS code input, get-code button, phone
 * input and submit button to views found under a root view. The three clickable views, back,
 * get_code and replace_phone_next, each forward clicks to onViewClicked with the clicked view, and
 * each is kept here for unbind. unbind clears the activity's fields and detaches the listeners,
 * and throws if called a second time.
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

/**
 * 存放ReplacePhoneNextActivity.java的ViewBinding
 *
 */
public class ReplacePhoneNextActivity_ViewBinding implements Unbinder {
  private ReplacePhoneNextActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f0900e6;

  private View view7f09033d;

  private View view7f090619;

  @UiThread
  public ReplacePhoneNextActivity_ViewBinding(ReplacePhoneNextActivity target) {
    // Uses the window's decor view, so every id is searched for in the full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplacePhoneNextActivity_ViewBinding(final ReplacePhoneNextActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSmsCode = Utils.findRequiredViewAsType(source, R.id.sms_code, "field 'mSmsCode'", EditText.class);
    // get_code gets both a field and the shared click handler, because the countdown later changes
    // its label and enabled state through mGetCode.
    view = Utils.findRequiredView(source, R.id.get_code, "field 'mGetCode' and method 'onViewClicked'");
    target.mGetCode = Utils.castView(view, R.id.get_code, "field 'mGetCode'", TextView.class);
    view7f09033d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone and code inputs need only field bindings, since their text is read when a button
    // is clicked.
    target.mReplacePhone = Utils.findRequiredViewAsType(source, R.id.replace_phone, "field 'mReplacePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.replace_phone_next, "field 'mReplacePhoneNext' and method 'onViewClicked'");
    target.mReplacePhoneNext = Utils.castView(view, R.id.replace_phone_next, "field 'mReplacePhoneNext'", TextView.class);
    view7f090619 = view;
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
    ReplacePhoneNextActivity target = this.target;
    // target becomes null after the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mSmsCode = null;
    target.mGetCode = null;
    target.mReplacePhone = null;
    target.mReplacePhoneNext = null;

    // Detaching each listener drops its captured reference to the activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f09033d.setOnClickListener(null);
    view7f09033d = null;
    view7f090619.setOnClickListener(null);
    view7f090619 = null;
  }
}

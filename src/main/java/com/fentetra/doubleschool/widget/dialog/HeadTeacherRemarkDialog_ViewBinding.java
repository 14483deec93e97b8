/*
 * Binds HeadTeacherRemarkDialog's fields to the remark input, title and two buttons, and routes
 * both buttons' clicks to onViewClicked. It keeps its own references to the two buttons so unbind
 * can detach their listeners after clearing the dialog's fields. A missing id or a wrong view type
 * throws during construction, and a second unbind throws.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

/**
 * Binds the remark input, title and two buttons of HeadTeacherRemarkDialog; both buttons share
 * onViewClicked.
 */
public class HeadTeacherRemarkDialog_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a repeated call.
   */
  private HeadTeacherRemarkDialog target;

  /**
   * Separate from target.mCancel because unbind nulls the dialog field before it detaches the
   * listener.
   */
  private View mCancelView;

  private View mSureView;

  @UiThread
  public HeadTeacherRemarkDialog_ViewBinding(final HeadTeacherRemarkDialog target, View source) {
    this.target = target;

    View view;
    // Throws if et_remark is missing from source or is not an EditText.
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    // This and the sure button share onViewClicked, which picks the action by view id.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    mCancelView = view;
    // The debouncing listener drops a second tap that comes before the first is handled, so a
    // quick double tap on sure cannot call the listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    mSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is bound last and has no listener; the dialog sets its text in initData.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadTeacherRemarkDialog target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtRemark = null;
    target.mCancel = null;
    target.mSure = null;
    target.tvTitle = null;

    // Detaching the listeners removes the buttons' references to the dialog that the anonymous
    // listeners hold.
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    mSureView.setOnClickListener(null);
    mSureView = null;
  }
}

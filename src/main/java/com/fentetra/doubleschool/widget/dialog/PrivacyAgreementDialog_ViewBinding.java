/*
 * Binds a PrivacyAgreementDialog to its layout. cancel and sure are looked up, cast into the
 * dialog's fields and given debounced listeners that call onViewClicked; the agreement text view
 * is only looked up and typed. unbind nulls all three fields, detaches both listeners, and throws
 * if called a second time.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class PrivacyAgreementDialog_ViewBinding implements Unbinder {
  private PrivacyAgreementDialog target;

  /**
   * Only the clickable views are kept here, because unbind needs them to remove the listeners
   * after the dialog's fields are cleared.
   */
  private View cancelClick;
  private View sureClick;

  @UiThread
  public PrivacyAgreementDialog_ViewBinding(final PrivacyAgreementDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text view gets no listener; taps on its links are handled by the spans set in initData.
    target.mTvDialogPolicyAgreement = Utils.findRequiredViewAsType(source, R.id.tv_dialog_policy_agreement, "field 'mTvDialogPolicyAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyAgreementDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.sure = null;
    target.mTvDialogPolicyAgreement = null;

    cancelClick.setOnClickListener(null);
    cancelClick = null;
    sureClick.setOnClickListener(null);
    sureClick = null;
  }
}

/*
 * Fills CommomRemarkDialog's input, cancel, confirm and title fields from its layout. Clicks on
 * both buttons go to the same onViewClicked(View), which tells them apart by view id. The two
 * clickable views are kept in private fields so unbind can detach their listeners after clearing
 * the target's fields. A second unbind throws.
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

public class CommomRemarkDialog_ViewBinding implements Unbinder {
  private CommomRemarkDialog target;

  /**
   * Cancel button, kept for listener removal in unbind.
   */
  private View view7f09013f;

  /**
   * Confirm button, kept for the same reason.
   */
  private View view7f090799;

  @UiThread
  public CommomRemarkDialog_ViewBinding(final CommomRemarkDialog target, View source) {
    this.target = target;

    View view;
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    // Required lookup: a layout without this id fails here with a message naming mCancel and
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    view7f09013f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    view7f090799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target first marks the binding as cleared before any field is touched, so a
    // repeated call throws instead of touching the views again.
    CommomRemarkDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mEtRemark = null;
    target.mCancel = null;
    target.mSure = null;
    target.tvTitle = null;

    view7f09013f.setOnClickListener(null);
    view7f09013f = null;
    view7f090799.setOnClickListener(null);
    view7f090799 = null;
  }
}

/*
 * Butter Knife binder for SiteRejectDialog. The constructor fills the title, remark, cancel and
 * sure fields from the layout. It wires cancel and sure to onViewClicked through debouncing
 * listeners. unbind reverses this once and throws on a second call.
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
 * Holds the dialog only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class SiteRejectDialog_ViewBinding implements Unbinder {
  private SiteRejectDialog target;

  /**
   * Kept so unbind can detach their listeners; title and remark have no listeners, so they are not
   * stored.
   */
  private View viewCancel;

  private View viewSure;

  @UiThread
  public SiteRejectDialog_ViewBinding(final SiteRejectDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id or the view has another type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    viewSure = view;
    // A click arriving before the previous click's re-enable post runs is dropped, so a double tap
    // cannot call back twice.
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
    SiteRejectDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvTitle = null;
    target.mEtRemark = null;
    target.mCancel = null;
    target.mSure = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}

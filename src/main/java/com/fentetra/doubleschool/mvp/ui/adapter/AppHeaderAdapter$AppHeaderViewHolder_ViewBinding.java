/*
 * ButterKnife view binding for the header holder: the constructor finds app_header_name in the
 * item view and stores it in the holder's field, and unbind clears it.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class AppHeaderAdapter$AppHeaderViewHolder_ViewBinding implements Unbinder {
  private AppHeaderAdapter.AppHeaderViewHolder target;

  @UiThread
  public AppHeaderAdapter$AppHeaderViewHolder_ViewBinding(AppHeaderAdapter.AppHeaderViewHolder target,
      View source) {
    this.target = target;

    // A required lookup, so a layout without app_header_name fails at bind time instead of leaving
    // the field null.
    target.appHeaderName = Utils.findRequiredViewAsType(source, R.id.app_header_name, "field 'appHeaderName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppHeaderAdapter.AppHeaderViewHolder target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appHeaderName = null;
  }
}

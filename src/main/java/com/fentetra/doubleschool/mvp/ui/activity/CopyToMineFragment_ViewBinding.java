/*
 * Binds a CopyToMineFragment's two RecyclerViews from a given root view and clears those fields
 * again when unbind is called.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class CopyToMineFragment_ViewBinding implements Unbinder {
  private CopyToMineFragment target;

  @UiThread
  public CopyToMineFragment_ViewBinding(CopyToMineFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // RecyclerView, so the fragment's layout must contain both ids.
    target.mRvCopy = Utils.findRequiredViewAsType(source, R.id.rv_copy, "field 'mRvCopy'", RecyclerView.class);
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'mRvFilter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CopyToMineFragment target = this.target;
    // Unbinding works once only: target is set to null just below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCopy = null;
    target.mRvFilter = null;
  }
}

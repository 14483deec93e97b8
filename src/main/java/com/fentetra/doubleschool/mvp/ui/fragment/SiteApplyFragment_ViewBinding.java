/*
 * ButterKnife binding for SiteApplyFragment. The constructor assigns the grid from the inflated
 * root, and unbind clears it together with the stored target.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class SiteApplyFragment_ViewBinding implements Unbinder {
  private SiteApplyFragment target;

  @UiThread
  public SiteApplyFragment_ViewBinding(SiteApplyFragment target, View source) {
    this.target = target;

    // Throws with the field name in its message if rv_site_apply is missing or is not a
    // RecyclerView.
    target.mRvSiteApply = Utils.findRequiredViewAsType(source, R.id.rv_site_apply, "field 'mRvSiteApply'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteApplyFragment target = this.target;
    // A second call finds target null and throws, so each binding can be unbound once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSiteApply = null;
  }
}

/*
 * ButterKnife binding for SiteAllFragment. The constructor finds the grid and the search box in
 * the inflated root and stores them in the fragment's fields. unbind nulls both fields and drops
 * the target, so only the first unbind succeeds.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class SiteAllFragment_ViewBinding implements Unbinder {
  private SiteAllFragment target;

  @UiThread
  public SiteAllFragment_ViewBinding(SiteAllFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent from the
    // layout or its view is of another type.
    target.mRvSiteAll = Utils.findRequiredViewAsType(source, R.id.rv_site_all, "field 'mRvSiteAll'", RecyclerView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteAllFragment target = this.target;
    // Clearing target first makes a second unbind throw rather than silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvSiteAll = null;
    target.mSearch = null;
  }
}

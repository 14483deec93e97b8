/*
 * Looks up the department recycler and the total container in an inflated view and stores them in
 * a DepartSelectFragment's fields. unbind nulls both again, so the fragment stops holding those
 * views.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class DepartSelectFragment_ViewBinding implements Unbinder {
  private DepartSelectFragment target;

  @UiThread
  public DepartSelectFragment_ViewBinding(DepartSelectFragment target, View source) {
    this.target = target;

    // If either id is missing or has the wrong view type, binding throws right away. The message
    // string names the field that failed.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.contact_depart_recycler, "field 'mRecycler'", RecyclerView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartSelectFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.total = null;
  }
}

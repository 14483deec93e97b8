/*
 * Binds the one RecyclerView field of ParentGroupFragment to a view found by id in the given root
 * View, and clears that field again when unbind is called.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ParentGroupFragment_ViewBinding implements Unbinder {
  private ParentGroupFragment target;

  @UiThread
  public ParentGroupFragment_ViewBinding(ParentGroupFragment target, View source) {
    this.target = target;

    target.parentGroupRecycler = Utils.findRequiredViewAsType(source, R.id.parent_group_recycler, "field 'parentGroupRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentGroupFragment target = this.target;
    // A second unbind finds target already null and throws, so the binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentGroupRecycler = null;
  }
}

/*
 * On construction, binds the fragment's contact_recycler view into mContactRecycler and fails if
 * that view is missing or has another type. unbind clears the field again.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class AddressListParentFragment_ViewBinding implements Unbinder {
  private AddressListParentFragment target;

  @UiThread
  public AddressListParentFragment_ViewBinding(AddressListParentFragment target, View source) {
    this.target = target;

    target.mContactRecycler = Utils.findRequiredViewAsType(source, R.id.contact_recycler, "field 'mContactRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListParentFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactRecycler = null;
  }
}

/*
 * Binds the group RecyclerView of a GroupSelectFragment and clears it on unbind. The constructor
 * throws if the view is missing, and calling unbind twice throws IllegalStateException.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class GroupSelectFragment_ViewBinding implements Unbinder {
  private GroupSelectFragment target;

  @UiThread
  public GroupSelectFragment_ViewBinding(GroupSelectFragment target, View source) {
    this.target = target;

    target.groupRecycler = Utils.findRequiredViewAsType(source, R.id.group_recycler, "field 'groupRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSelectFragment target = this.target;
    // A null target shows the bindings were already cleared, so this call fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupRecycler = null;
  }
}

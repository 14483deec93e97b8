/*
 * Looks up the group RecyclerView of a GroupManageParentFragment in its layout and nulls it on
 * unbind. The lookup throws if the view is absent, and calling unbind a second time throws
 * IllegalStateException.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class GroupManageParentFragment_ViewBinding implements Unbinder {
  private GroupManageParentFragment target;

  @UiThread
  public GroupManageParentFragment_ViewBinding(GroupManageParentFragment target, View source) {
    this.target = target;

    target.mRvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'mRvGroup'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupManageParentFragment target = this.target;
    // Clearing target first turns any further unbind into an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvGroup = null;
  }
}

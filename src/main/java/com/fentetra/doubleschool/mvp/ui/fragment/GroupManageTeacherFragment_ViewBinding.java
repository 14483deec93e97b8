/*
 * Finds the group RecyclerView of a GroupManageTeacherFragment in its layout and clears it on
 * unbind. A missing view makes the constructor throw, and a second unbind throws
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

public class GroupManageTeacherFragment_ViewBinding implements Unbinder {
  private GroupManageTeacherFragment target;

  @UiThread
  public GroupManageTeacherFragment_ViewBinding(GroupManageTeacherFragment target, View source) {
    this.target = target;

    target.mRvGroup = Utils.findRequiredViewAsType(source, R.id.rv_group, "field 'mRvGroup'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupManageTeacherFragment target = this.target;
    // target is nulled on the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvGroup = null;
  }
}

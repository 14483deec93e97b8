/*
 * Finds the vote RecyclerView and SmartRefreshLayout in the fragment's root and assigns them to
 * its fields, throwing if either id is missing. unbind clears both fields and throws if it is
 * called again.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;

public class VoteInitiateFragment_ViewBinding implements Unbinder {
  private VoteInitiateFragment target;

  @UiThread
  public VoteInitiateFragment_ViewBinding(VoteInitiateFragment target, View source) {
    this.target = target;

    target.mRvVote = Utils.findRequiredViewAsType(source, R.id.rv_vote, "field 'mRvVote'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteInitiateFragment target = this.target;
    // Guards against a second unbind, since the target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvVote = null;
    target.mSmartLayout = null;
  }
}

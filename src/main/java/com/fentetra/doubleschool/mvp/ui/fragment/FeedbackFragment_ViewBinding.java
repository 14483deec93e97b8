/*
 * Puts FeedbackFragment's feedback_recycler into its mFeedbackRecycler field when the fragment's
 * view is bound, and clears that field again on unbind.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

/**
 * Binds FeedbackFragment's feedback list.
 */
public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  @UiThread
  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    // Throws at bind time if feedback_recycler is missing or is not a RecyclerView.
    target.mFeedbackRecycler = Utils.findRequiredViewAsType(source, R.id.feedback_recycler, "field 'mFeedbackRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a repeat unbind throws at the check above.
    this.target = null;

    target.mFeedbackRecycler = null;
  }
}

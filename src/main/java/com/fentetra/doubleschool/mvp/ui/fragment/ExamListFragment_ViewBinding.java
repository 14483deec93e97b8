/*
 * Attaches the fragment's RecyclerView field to the view in the inflated layout and clears that
 * field again on unbind. The constructor needs the inflated layout, because lookup fails when
 * rl_scores is missing or has another type. A second unbind throws IllegalStateException, since
 * the target reference is nulled by the first.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ExamListFragment_ViewBinding implements Unbinder {
  private ExamListFragment target;

  @UiThread
  public ExamListFragment_ViewBinding(ExamListFragment target, View source) {
    this.target = target;

    target.mRlScores = Utils.findRequiredViewAsType(source, R.id.rl_scores, "field 'mRlScores'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlScores = null;
  }
}

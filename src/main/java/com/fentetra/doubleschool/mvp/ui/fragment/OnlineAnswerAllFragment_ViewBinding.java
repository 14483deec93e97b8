/*
 * Binds OnlineAnswerAllFragment's mRvAnswer and mSmartLayout to the views with ids rv_base and
 * smart_layout inside a root view. Both lookups throw if a view is missing or has the wrong type.
 * unbind sets both fields back to null.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.spring.SpringView;

public class OnlineAnswerAllFragment_ViewBinding implements Unbinder {
  private OnlineAnswerAllFragment target;

  @UiThread
  public OnlineAnswerAllFragment_ViewBinding(OnlineAnswerAllFragment target, View source) {
    this.target = target;

    target.mRvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRvAnswer'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineAnswerAllFragment target = this.target;
    // The first unbind clears target, so a second unbind throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvAnswer = null;
    target.mSmartLayout = null;
  }
}

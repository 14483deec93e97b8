/*
 * Binds the fragment's RecyclerView and SpringView fields to views found by id in the inflated
 * layout, and clears them again on unbind.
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

public class OnlineAnswerClaimFragment_ViewBinding implements Unbinder {
  private OnlineAnswerClaimFragment target;

  @UiThread
  public OnlineAnswerClaimFragment_ViewBinding(OnlineAnswerClaimFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. A layout
    // without rv_base or smart_layout therefore fails here rather than later.
    target.mRvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRvAnswer'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineAnswerClaimFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvAnswer = null;
    target.mSmartLayout = null;
  }
}

/*
 * ButterKnife binder that assigns the receiver RecyclerView field from the inflated layout and
 * sets it to null on unbind.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ScoresSmsFragment_ViewBinding implements Unbinder {
  private ScoresSmsFragment target;

  @UiThread
  public ScoresSmsFragment_ViewBinding(ScoresSmsFragment target, View source) {
    this.target = target;

    target.mRvReceiver = Utils.findRequiredViewAsType(source, R.id.rv_receiver, "field 'mRvReceiver'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated unbind throw instead of clearing twice.
    ScoresSmsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvReceiver = null;
  }
}

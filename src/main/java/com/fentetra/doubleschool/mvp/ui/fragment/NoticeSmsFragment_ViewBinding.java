/*
 * Binds mRvReceiver to the view with id rv_receiver inside a root view, and throws if that view is
 * missing or is not a RecyclerView. unbind sets the field back to null.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class NoticeSmsFragment_ViewBinding implements Unbinder {
  private NoticeSmsFragment target;

  @UiThread
  public NoticeSmsFragment_ViewBinding(NoticeSmsFragment target, View source) {
    this.target = target;

    target.mRvReceiver = Utils.findRequiredViewAsType(source, R.id.rv_receiver, "field 'mRvReceiver'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeSmsFragment target = this.target;
    // The first unbind clears target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvReceiver = null;
  }
}

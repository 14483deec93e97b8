/*
 * Binds WaitFragment's two RecyclerView fields from the inflated layout and clears them on unbind.
 * The constructor looks each view up by id and fails if it is absent or of another type. unbind
 * may run only once; a second call throws IllegalStateException.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class WaitFragment_ViewBinding implements Unbinder {
  private WaitFragment target;

  @UiThread
  public WaitFragment_ViewBinding(WaitFragment target, View source) {
    this.target = target;

    target.mWaitRecycler = Utils.findRequiredViewAsType(source, R.id.wait_recycler, "field 'mWaitRecycler'", RecyclerView.class);
    target.mRvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'mRvFilter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWaitRecycler = null;
    target.mRvFilter = null;
  }
}

/*
 * ButterKnife binding for TaskReceiveFragment. The constructor finds the list and the SpringView
 * in the inflated root and assigns them to the fragment. unbind nulls both fields and the target,
 * so only the first call succeeds.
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

public class TaskReceiveFragment_ViewBinding implements Unbinder {
  private TaskReceiveFragment target;

  @UiThread
  public TaskReceiveFragment_ViewBinding(TaskReceiveFragment target, View source) {
    this.target = target;

    // Throws with the field name if rv_base is absent or is not a RecyclerView.
    target.mRvTask = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRvTask'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskReceiveFragment target = this.target;
    // target is cleared before the fields, so any later unbind hits the null check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTask = null;
    target.mSmartLayout = null;
  }
}

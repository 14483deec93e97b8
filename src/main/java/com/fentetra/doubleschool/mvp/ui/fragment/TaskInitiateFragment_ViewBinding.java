/*
 * ButterKnife binding for TaskInitiateFragment. The constructor looks up the list and the
 * SpringView in the inflated root and assigns them to the fragment. unbind nulls both fields and
 * forgets the target, so a repeat call throws.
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

public class TaskInitiateFragment_ViewBinding implements Unbinder {
  private TaskInitiateFragment target;

  @UiThread
  public TaskInitiateFragment_ViewBinding(TaskInitiateFragment target, View source) {
    this.target = target;

    // rv_base must exist in the layout as a RecyclerView, or this throws with the field name in
    // the message.
    target.mRvTask = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRvTask'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskInitiateFragment target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvTask = null;
    target.mSmartLayout = null;
  }
}

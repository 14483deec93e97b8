/*
 * Binds the RecyclerView and the SmartRefreshLayout from the inflated layout into the fragment's
 * fields, and clears them again on unbind. The constructor throws if either view id is missing or
 * has the wrong type.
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

public class HealthCollectClassFragment_ViewBinding implements Unbinder {
  private HealthCollectClassFragment target;

  @UiThread
  public HealthCollectClassFragment_ViewBinding(HealthCollectClassFragment target, View source) {
    this.target = target;

    target.mRvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'mRvClass'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthCollectClassFragment target = this.target;
    // A second unbind fails, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references into a view tree that is being destroyed.
    target.mRvClass = null;
    target.smartLayout = null;
  }
}

/*
 * Binds WorkTabFragment's single RecyclerView field by id when constructed and nulls it on unbind.
 * A missing or wrongly typed view makes the constructor fail, and calling unbind twice throws
 * IllegalStateException.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class WorkTabFragment_ViewBinding implements Unbinder {
  private WorkTabFragment target;

  @UiThread
  public WorkTabFragment_ViewBinding(WorkTabFragment target, View source) {
    this.target = target;

    target.mRvReadOver = Utils.findRequiredViewAsType(source, R.id.rv_read_over, "field 'mRvReadOver'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvReadOver = null;
  }
}

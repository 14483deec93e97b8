/*
 * Fills VitalityRankFragment's RecyclerView and SpringView fields from a root view, and throws if
 * either id is missing. unbind nulls them again and throws if it is called a second time.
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

public class VitalityRankFragment_ViewBinding implements Unbinder {
  private VitalityRankFragment target;

  @UiThread
  public VitalityRankFragment_ViewBinding(VitalityRankFragment target, View source) {
    this.target = target;

    target.mRvBase = Utils.findRequiredViewAsType(source, R.id.rv_base, "field 'mRvBase'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VitalityRankFragment target = this.target;
    // Clearing the target before the fields makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBase = null;
    target.mSmartLayout = null;
  }
}

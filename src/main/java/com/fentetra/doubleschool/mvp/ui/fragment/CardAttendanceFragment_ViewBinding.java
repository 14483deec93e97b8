/*
 * Binds CardAttendanceFragment's one RecyclerView, the list field, from its layout and clears it
 * again on unbind; after the first unbind the binding holds no fragment, and a second unbind
 * throws.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class CardAttendanceFragment_ViewBinding implements Unbinder {
  private CardAttendanceFragment target;

  @UiThread
  public CardAttendanceFragment_ViewBinding(CardAttendanceFragment target, View source) {
    this.target = target;

    // Throws at bind time if R.id.list is absent from source or is not a RecyclerView.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardAttendanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
  }
}

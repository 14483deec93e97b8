/*
 * Connects a MineClassHeaderViewHolder to its view. The constructor finds app_header_name in the
 * row view and stores it in the holder, and unbind clears that field so the holder stops
 * referencing the view.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class MineClassHeaderAdapter$MineClassHeaderViewHolder_ViewBinding implements Unbinder {
  private MineClassHeaderAdapter.MineClassHeaderViewHolder target;

  @UiThread
  public MineClassHeaderAdapter$MineClassHeaderViewHolder_ViewBinding(
      MineClassHeaderAdapter.MineClassHeaderViewHolder target, View source) {
    this.target = target;

    target.appHeaderName = Utils.findRequiredViewAsType(source, R.id.app_header_name, "field 'appHeaderName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineClassHeaderAdapter.MineClassHeaderViewHolder target = this.target;
    // Clearing target first means a second unbind finds null and throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appHeaderName = null;
  }
}

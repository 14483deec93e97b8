/*
 * Connects a PickerViewDialog to its inflated layout: the constructor finds the required container
 * view and stores it in the dialog's mContainer field, and unbind clears that field again.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class PickerViewDialog_ViewBinding implements Unbinder {
  private PickerViewDialog target;

  @UiThread
  public PickerViewDialog_ViewBinding(PickerViewDialog target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickerViewDialog target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
  }
}

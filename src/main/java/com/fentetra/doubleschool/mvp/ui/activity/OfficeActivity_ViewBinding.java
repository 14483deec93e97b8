/*
 * Binds OfficeActivity's container field to the FrameLayout in its layout, searching the window's
 * decor view when only the activity is given. unbind clears that field again and throws if it is
 * called a second time.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class OfficeActivity_ViewBinding implements Unbinder {
  private OfficeActivity target;

  @UiThread
  public OfficeActivity_ViewBinding(OfficeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficeActivity_ViewBinding(OfficeActivity target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficeActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
  }
}

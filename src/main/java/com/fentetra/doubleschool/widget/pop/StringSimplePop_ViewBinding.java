/*
 * Binds the RecyclerView with ID class_pop_recycler from the popup layout into StringSimplePop's
 * field. No click listeners are attached. unbind clears the field and throws if called twice.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class StringSimplePop_ViewBinding implements Unbinder {
  private StringSimplePop target;

  @UiThread
  public StringSimplePop_ViewBinding(StringSimplePop target, View source) {
    this.target = target;

    // Throws at bind time if the view is missing or is not a RecyclerView.
    target.classPopRecycler = Utils.findRequiredViewAsType(source, R.id.class_pop_recycler, "field 'classPopRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StringSimplePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classPopRecycler = null;
  }
}

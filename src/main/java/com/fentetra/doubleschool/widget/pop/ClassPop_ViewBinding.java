/*
 * Binds ClassPop's RecyclerView field to the class_pop_recycler view of the inflated layout and
 * clears it again in unbind.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ClassPop_ViewBinding implements Unbinder {
  private ClassPop target;

  @UiThread
  public ClassPop_ViewBinding(ClassPop target, View source) {
    this.target = target;

    // Throws with the field description if the view is absent or is not a RecyclerView.
    target.classPopRecycler = Utils.findRequiredViewAsType(source, R.id.class_pop_recycler, "field 'classPopRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassPop target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classPopRecycler = null;
  }
}

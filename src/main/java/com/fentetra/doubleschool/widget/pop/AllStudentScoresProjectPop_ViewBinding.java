/*
 * Binds AllStudentScoresProjectPop's RecyclerView field to the view with the class_pop_recycler id
 * and clears it again in unbind.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class AllStudentScoresProjectPop_ViewBinding implements Unbinder {
  private AllStudentScoresProjectPop target;

  @UiThread
  public AllStudentScoresProjectPop_ViewBinding(AllStudentScoresProjectPop target, View source) {
    this.target = target;

    // Throws with the field description if the id is missing or the view is not a RecyclerView.
    target.classPopRecycler = Utils.findRequiredViewAsType(source, R.id.class_pop_recycler, "field 'classPopRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllStudentScoresProjectPop target = this.target;
    // Only one unbind is allowed; a cleared target makes the next call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classPopRecycler = null;
  }
}

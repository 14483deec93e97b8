/*
 * Binds GradeDownPop's single RecyclerView field from the inflated layout and clears it again in
 * unbind; a second unbind throws because the first one nulls target.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class GradeDownPop_ViewBinding implements Unbinder {
  private GradeDownPop target;

  @UiThread
  public GradeDownPop_ViewBinding(GradeDownPop target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if grade_down_recycler is missing from source or is not a
    // RecyclerView.
    target.gradeDownRecycler = Utils.findRequiredViewAsType(source, R.id.grade_down_recycler, "field 'gradeDownRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeDownPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gradeDownRecycler = null;
  }
}

/*
 * Binds the fragment's parentGradeRecycler field to the parent_grade_recycler view of the inflated
 * layout, and clears it on unbind.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ParentClassFragment_ViewBinding implements Unbinder {
  private ParentClassFragment target;

  @UiThread
  public ParentClassFragment_ViewBinding(ParentClassFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks that id or if the view there is not a RecyclerView.
    target.parentGradeRecycler = Utils.findRequiredViewAsType(source, R.id.parent_grade_recycler, "field 'parentGradeRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentClassFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentGradeRecycler = null;
  }
}

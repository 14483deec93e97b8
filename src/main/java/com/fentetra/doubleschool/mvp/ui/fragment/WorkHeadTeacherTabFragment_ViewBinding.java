/*
 * Binds the single RecyclerView field of WorkHeadTeacherTabFragment by id at construction and
 * nulls it on unbind. The lookup fails if the layout lacks the id or holds another view type. A
 * second unbind throws IllegalStateException because target is already null.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class WorkHeadTeacherTabFragment_ViewBinding implements Unbinder {
  private WorkHeadTeacherTabFragment target;

  @UiThread
  public WorkHeadTeacherTabFragment_ViewBinding(WorkHeadTeacherTabFragment target, View source) {
    this.target = target;

    target.workSubjectRecycler = Utils.findRequiredViewAsType(source, R.id.work_subject_recycler, "field 'workSubjectRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkHeadTeacherTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workSubjectRecycler = null;
  }
}

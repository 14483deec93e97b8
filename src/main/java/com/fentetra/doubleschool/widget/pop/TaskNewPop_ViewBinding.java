/*
 * Finds the new-task and new-form TextViews by ID in the TaskNewPop layout, stores them in the
 * popup's fields and routes clicks on both to its onViewClicked. The views are kept so unbind can
 * remove the listeners. unbind nulls every reference, and a second call throws.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class TaskNewPop_ViewBinding implements Unbinder {
  private TaskNewPop target;

  private View newTaskView;

  private View newFormView;

  @UiThread
  public TaskNewPop_ViewBinding(final TaskNewPop target, View source) {
    this.target = target;

    View view;
    // Throws during binding, with the field and method names in the message, if the layout lacks
    // this ID.
    view = Utils.findRequiredView(source, R.id.new_task, "field 'mNewTask' and method 'onViewClicked'");
    target.mNewTask = Utils.castView(view, R.id.new_task, "field 'mNewTask'", TextView.class);
    newTaskView = view;
    // Debouncing drops a rapid repeat tap until the first click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_form, "field 'mNewForm' and method 'onViewClicked'");
    target.mNewForm = Utils.castView(view, R.id.new_form, "field 'mNewForm'", TextView.class);
    newFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskNewPop target = this.target;
    // A null target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewTask = null;
    target.mNewForm = null;

    newTaskView.setOnClickListener(null);
    newTaskView = null;
    newFormView.setOnClickListener(null);
    newFormView = null;
  }
}

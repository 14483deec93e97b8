/*
 * Binds MineTasksActivity's fields to views found by ID in a source view and sends clicks on four
 * clickable views to its onViewClicked. Every lookup is required, so a missing ID or a wrong view
 * type fails at binding time. The click listeners are DebouncingOnClickListener instances, which
 * drop a click that comes too soon after another. The clickable views are also kept in fields so
 * that unbind can remove their listeners. unbind then clears every bound field and may run only
 * once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.CircleImageView;

public class MineTasksActivity_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind; null marks the binding as already released.
   */
  private MineTasksActivity target;

  /**
   * Raw views that hold click listeners, kept only so unbind can detach them.
   */
  private View unLookTaskView;
  private View backView;
  private View newTaskView;
  private View allTaskView;

  @UiThread
  public MineTasksActivity_ViewBinding(MineTasksActivity target) {
    // Binding from the activity alone searches its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineTasksActivity_ViewBinding(final MineTasksActivity target, View source) {
    this.target = target;

    View view;
    target.mineTaskPortrait = Utils.findRequiredViewAsType(source, R.id.mine_task_portrait, "field 'mineTaskPortrait'", CircleImageView.class);
    target.taskNum = Utils.findRequiredViewAsType(source, R.id.task_num, "field 'taskNum'", TextView.class);
    // Clickable views are found as plain View and then cast to the field type, so one object
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.un_look_task, "field 'unLookTask' and method 'onViewClicked'");
    target.unLookTask = Utils.castView(view, R.id.un_look_task, "field 'unLookTask'", LinearLayout.class);
    unLookTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_task, "field 'newTask' and method 'onViewClicked'");
    target.newTask = Utils.castView(view, R.id.new_task, "field 'newTask'", TextView.class);
    newTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingBar = Utils.findRequiredViewAsType(source, R.id.collapsing_bar, "field 'collapsingBar'", CollapsingToolbarLayout.class);
    view = Utils.findRequiredView(source, R.id.all_task, "field 'allTask' and method 'onViewClicked'");
    target.allTask = Utils.castView(view, R.id.all_task, "field 'allTask'", LinearLayout.class);
    allTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.taskTimeRecycler = Utils.findRequiredViewAsType(source, R.id.task_time_recycler, "field 'taskTimeRecycler'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // The task_detail_list view is stored in the field named replace.
    target.replace = Utils.findRequiredViewAsType(source, R.id.task_detail_list, "field 'replace'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTasksActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbinding.
    target.mineTaskPortrait = null;
    target.taskNum = null;
    target.unLookTask = null;
    target.back = null;
    target.title = null;
    target.newTask = null;
    target.toolbar = null;
    target.collapsingBar = null;
    target.allTask = null;
    target.taskTimeRecycler = null;
    target.appBarLayout = null;
    target.replace = null;

    // Detaching the listeners drops the anonymous handlers, each of which holds a reference back
    // to the activity.
    unLookTaskView.setOnClickListener(null);
    unLookTaskView = null;
    backView.setOnClickListener(null);
    backView = null;
    newTaskView.setOnClickListener(null);
    newTaskView = null;
    allTaskView.setOnClickListener(null);
    allTaskView = null;
  }
}

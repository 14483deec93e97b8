/*
 * Binds TaskFormListActivity's views by id and routes clicks on the back and preview views to its
 * onViewClicked; unbind reverses this. When built from the activity alone, it searches the
 * activity window's decor view. Each lookup uses findRequiredView, which throws if the id is
 * absent from the layout, so the layout must contain all five views.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class TaskFormListActivity_ViewBinding implements Unbinder {
  private TaskFormListActivity target;

  /**
   * The two clickable views are kept here only so unbind can remove their listeners.
   */
  private View view2131296486;

  private View view2131298648;

  @UiThread
  public TaskFormListActivity_ViewBinding(TaskFormListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFormListActivity_ViewBinding(final TaskFormListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view2131296486 = view;
    // DebouncingOnClickListener drops a click that follows another bound click too closely, so a
    // fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mRvFormTaskList = Utils.findRequiredViewAsType(source, R.id.rv_form_task_list, "field 'mRvFormTaskList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_task_form_preview, "field 'mTvTaskFormPreview' and method 'onViewClicked'");
    target.mTvTaskFormPreview = Utils.castView(view, R.id.tv_task_form_preview, "field 'mTvTaskFormPreview'", TextView.class);
    view2131298648 = view;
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
    TaskFormListActivity target = this.target;
    // A second unbind throws. The target is cleared first, so afterwards the binding holds no
    // reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mActionBar = null;
    target.mRvFormTaskList = null;
    target.mTvTaskFormPreview = null;

    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131298648.setOnClickListener(null);
    view2131298648 = null;
  }
}

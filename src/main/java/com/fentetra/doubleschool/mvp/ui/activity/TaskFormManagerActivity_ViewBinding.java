/*
 * Binds TaskFormManagerActivity's back button, title and list, and sends clicks on the back and
 * new-form views to onViewClicked; unbind undoes this. Lookups use findRequiredView, which throws
 * if a view id is missing from the layout.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class TaskFormManagerActivity_ViewBinding implements Unbinder {
  private TaskFormManagerActivity target;

  private View view2131296486;

  private View view2131298494;

  @UiThread
  public TaskFormManagerActivity_ViewBinding(TaskFormManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFormManagerActivity_ViewBinding(final TaskFormManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRvForm = Utils.findRequiredViewAsType(source, R.id.rv_form, "field 'mRvForm'", RecyclerView.class);
    // tv_form_new has only a click binding and no field, so the view is kept here just so its
    // listener can be removed.
    view = Utils.findRequiredView(source, R.id.tv_form_new, "method 'onViewClicked'");
    view2131298494 = view;
    // Debounced, so taps in rapid succession call onViewClicked only once.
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
    TaskFormManagerActivity target = this.target;
    // Unbinding twice throws. After the first call, the activity's view fields and both listeners
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRvForm = null;

    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131298494.setOnClickListener(null);
    view2131298494 = null;
  }
}

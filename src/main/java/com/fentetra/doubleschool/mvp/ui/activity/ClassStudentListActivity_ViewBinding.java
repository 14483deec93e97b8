/*
 * Connects ClassStudentListActivity's annotated fields to views in its layout, sends clicks on
 * four of them to the activity, and undoes both on unbind. The constructor looks up each id under
 * the given root, casts the view to the field's type and stores it on the target. The back,
 * check-all, cancel and sure views are also kept here so that unbind can detach their listeners.
 * unbind may run only once, because it throws when the target is already cleared.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ClassStudentListActivity_ViewBinding implements Unbinder {
  private ClassStudentListActivity target;

  private View backView;

  private View checkAllView;

  private View cancelView;

  private View sureView;

  /**
   * With no root given, the search starts at the window's decor view, so the activity's content
   * view must already be set.
   */
  @UiThread
  public ClassStudentListActivity_ViewBinding(ClassStudentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassStudentListActivity_ViewBinding(final ClassStudentListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // BackView, so a layout that drops or retypes this view fails at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // All four click listeners call the same onViewClicked(View) and pass the clicked view, so
    // that one handler can tell back, check-all, cancel and sure apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.classStudentRecycler = Utils.findRequiredViewAsType(source, R.id.class_student_recycler, "field 'classStudentRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.check_all, "field 'mCheckAll' and method 'onViewClicked'");
    target.mCheckAll = Utils.castView(view, R.id.check_all, "field 'mCheckAll'", TextView.class);
    checkAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCheckAllLinea = Utils.findRequiredViewAsType(source, R.id.check_all_linea, "field 'mCheckAllLinea'", CardView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sure view has no field on the activity; only this class holds it, to attach and later
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.sure, "method 'onViewClicked'");
    sureView = view;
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
    ClassStudentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.actionBar = null;
    target.classStudentRecycler = null;
    target.mCheckAll = null;
    target.mCheckAllLinea = null;
    target.mCancel = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // listener classes after unbind.
    backView.setOnClickListener(null);
    backView = null;
    checkAllView.setOnClickListener(null);
    checkAllView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}

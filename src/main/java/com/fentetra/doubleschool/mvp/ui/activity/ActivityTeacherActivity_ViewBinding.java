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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds ActivityTeacherActivity's views by id. Back and the my-activities entry both call onViewClicked(View).
 */
public class ActivityTeacherActivity_ViewBinding implements Unbinder {
  private ActivityTeacherActivity target;

  private View viewBack;

  private View viewActivityTeacherMine;

  @UiThread
  public ActivityTeacherActivity_ViewBinding(ActivityTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityTeacherActivity_ViewBinding(final ActivityTeacherActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_teacher_mine, "field 'activityTeacherMine' and method 'onViewClicked'");
    target.activityTeacherMine = Utils.castView(view, R.id.activity_teacher_mine, "field 'activityTeacherMine'", TextView.class);
    viewActivityTeacherMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityTeacherRecycler = Utils.findRequiredViewAsType(source, R.id.activity_teacher_recycler, "field 'activityTeacherRecycler'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.mTitle = null;
    target.activityTeacherMine = null;
    target.activityTeacherRecycler = null;
    target.smartLayout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewActivityTeacherMine.setOnClickListener(null);
    viewActivityTeacherMine = null;
  }
}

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

/**
 * Butter Knife binding. The findRequired calls throw if the layout lacks any of these ids.
 */
public class RepairDepartActivity_ViewBinding implements Unbinder {
  private RepairDepartActivity target;

  private View view7f0900e6;

  private View view7f090799;

  @UiThread
  public RepairDepartActivity_ViewBinding(RepairDepartActivity target) {
    // Binds against the decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairDepartActivity_ViewBinding(final RepairDepartActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap cannot finish or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    view7f090799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.repairRoleRecycler = Utils.findRequiredViewAsType(source, R.id.repair_role_recycler, "field 'repairRoleRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairDepartActivity target = this.target;
    // Single use: a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mSure = null;
    target.repairRoleRecycler = null;

    // Clearing the listeners stops the views from holding the activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090799.setOnClickListener(null);
    view7f090799 = null;
  }
}

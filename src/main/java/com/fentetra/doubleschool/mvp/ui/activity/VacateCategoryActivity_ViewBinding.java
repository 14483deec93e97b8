/*
 * Butter Knife view binding for the leave type screen. The constructor finds the back button, the
 * title and the category list in the source view, assigns them to the activity, and gives back a
 * debounced click handler. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. unbind nulls the fields and detaches the click listener.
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

/**
 * Binds back, title and the category list. A missing or mistyped view throws during binding.
 */
public class VacateCategoryActivity_ViewBinding implements Unbinder {
  private VacateCategoryActivity target;

  /**
   * Kept so that unbind can detach the back listener.
   */
  private View view7f0900e6;

  @UiThread
  public VacateCategoryActivity_ViewBinding(VacateCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VacateCategoryActivity_ViewBinding(final VacateCategoryActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView fails unless the view is a BackView.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    // Butter Knife's DebouncingOnClickListener drops a repeat click that comes before the pending
    // one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back goes to the no-argument onViewClicked.
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mRvCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VacateCategoryActivity target = this.target;
    // Unbinding is allowed once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on the views.
    target.mBack = null;
    target.mTitle = null;
    target.mRvCategory = null;

    // The listener refers to the target, so it is removed from the view too.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}

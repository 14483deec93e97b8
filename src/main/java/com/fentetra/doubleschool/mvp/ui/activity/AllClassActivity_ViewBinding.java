/*
 * Connects AllClassActivity to its layout. It finds the required RecyclerView and stores it in
 * allClassRecycler, and it sends clicks on the back view to onViewClicked through a debouncing
 * listener. unbind clears both and works only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class AllClassActivity_ViewBinding implements Unbinder {
  private AllClassActivity target;

  /**
   * Kept so that unbind can detach the click listener it set.
   */
  private View backView;

  @UiThread
  public AllClassActivity_ViewBinding(AllClassActivity target) {
    // With no explicit root, views are looked up from the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllClassActivity_ViewBinding(AllClassActivity target, View source) {
    this.target = target;

    target.allClassRecycler = Utils.findRequiredViewAsType(source, R.id.all_class_recycler, "field 'allClassRecycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllClassActivity target = this.target;
    // A second unbind finds target already nulled and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allClassRecycler = null;

    // Removing the listener stops later clicks from calling into an activity that has been
    // released.
    backView.setOnClickListener(null);
    backView = null;
  }
}

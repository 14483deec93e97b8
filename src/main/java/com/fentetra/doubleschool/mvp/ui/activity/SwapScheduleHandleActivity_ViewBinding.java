/*
 * Binds SwapScheduleHandleActivity's back view and schedule recycler into its fields. It routes
 * clicks on back and on the swap-schedule-history view to onViewClicked(View). The history view is
 * bound for its click only, so it has no activity field and only mHistoryView refers to it. unbind
 * may run once; it clears both fields and both listeners.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class SwapScheduleHandleActivity_ViewBinding implements Unbinder {
  private SwapScheduleHandleActivity target;

  private View mBackView;

  /**
   * The only reference to the history view, kept so unbind can remove its listener.
   */
  private View mHistoryView;

  @UiThread
  public SwapScheduleHandleActivity_ViewBinding(SwapScheduleHandleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwapScheduleHandleActivity_ViewBinding(final SwapScheduleHandleActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView throws unless the view is an ImageView, so the layout's back element must be an
    // ImageView or a subclass.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScheduleRecycler = Utils.findRequiredViewAsType(source, R.id.schedule_recycler, "field 'mScheduleRecycler'", RecyclerView.class);
    // The description names only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.id.swap_schedule_history, "method 'onViewClicked'");
    mHistoryView = view;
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
    SwapScheduleHandleActivity target = this.target;
    // A second call throws rather than clearing state that is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mScheduleRecycler = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mHistoryView.setOnClickListener(null);
    mHistoryView = null;
  }
}

/*
 * Stores ScheduleReplaceListActivity's back button, title, recycler and refresh layout from the
 * given root into its fields. Each lookup throws if its id is missing or of another type. The back
 * view alone gets a click listener, which calls the no-argument onViewClicked. unbind clears the
 * fields and that listener once, and a second call throws.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds ScheduleReplaceListActivity's list, refresh layout and title; back calls onViewClicked.
 */
public class ScheduleReplaceListActivity_ViewBinding implements Unbinder {
  private ScheduleReplaceListActivity target;

  /**
   * Kept only so that unbind can detach the back listener.
   */
  private View mBackView;

  @UiThread
  public ScheduleReplaceListActivity_ViewBinding(ScheduleReplaceListActivity target) {
    // Uses the decor view as the root, so setContentView must have run before this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleReplaceListActivity_ViewBinding(final ScheduleReplaceListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no view, since back is its only bound click.
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mScheduleReplaceRecycler = Utils.findRequiredViewAsType(source, R.id.schedule_replace_recycler, "field 'mScheduleReplaceRecycler'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleReplaceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind hits the check above.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mScheduleReplaceRecycler = null;
    target.mSmartLayout = null;

    // Detaching the listener frees the activity from the back view's listener reference.
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}

/*
 * Looks up LiveListActivity's views under a root view, stores them in the activity's fields, and
 * gives the back and apply views a debounced click listener. Those two clickable views are also
 * kept here, so unbind() can detach their listeners after it nulls every field it filled.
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

import com.doublefly.alex.drop.DropDownMenu;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds LiveListActivity's views by id. Every bound click calls onViewClicked(View), which tells the views apart by id.
 */
public class LiveListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(). A null value marks the bindings as already cleared.
   */
  private LiveListActivity target;

  /**
   * Kept only so unbind() can remove the listener. Each listener captures the activity, so it must
   * not stay attached to the view.
   */
  private View viewBack;

  private View viewLiveApply;

  @UiThread
  public LiveListActivity_ViewBinding(LiveListActivity target) {
    // Uses the window's decor view as the search root. The activity's content view must therefore
    // already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveListActivity_ViewBinding(final LiveListActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws IllegalStateException with this description.
    // castView below throws likewise if the view is not a BackView.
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
    view = Utils.findRequiredView(source, R.id.live_apply, "field 'liveApply' and method 'onViewClicked'");
    target.liveApply = Utils.castView(view, R.id.live_apply, "field 'liveApply'", TextView.class);
    viewLiveApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.liveDrop = Utils.findRequiredViewAsType(source, R.id.live_drop, "field 'liveDrop'", DropDownMenu.class);
    target.liveRecycler = Utils.findRequiredViewAsType(source, R.id.live_recycler, "field 'liveRecycler'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveListActivity target = this.target;
    // The first unbind() clears target, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.mTitle = null;
    target.liveApply = null;
    target.liveDrop = null;
    target.liveRecycler = null;
    target.smartLayout = null;

    // Removing the listeners cuts the link from these views back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLiveApply.setOnClickListener(null);
    viewLiveApply = null;
  }
}

/*
 * Connects the views of WaitApproveVacateListActivity's layout to its fields and routes clicks on
 * back and history to its onViewClicked. The two clickable views are kept so that unbind can
 * remove their listeners. After that, unbind leaves the target's fields null, and a second call
 * throws.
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

public class WaitApproveVacateListActivity_ViewBinding implements Unbinder {
  private WaitApproveVacateListActivity target;

  private View backClickView;
  private View vacateHistoryClickView;

  @UiThread
  public WaitApproveVacateListActivity_ViewBinding(WaitApproveVacateListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitApproveVacateListActivity_ViewBinding(final WaitApproveVacateListActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with the given description if the layout has no such id. The cast checks that the view
    // is a BackView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClickView = view;
    // Repeated rapid clicks are suppressed before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vacate_history, "field 'vacateHistory' and method 'onViewClicked'");
    target.vacateHistory = Utils.castView(view, R.id.vacate_history, "field 'vacateHistory'", TextView.class);
    vacateHistoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.waitVacateRecycler = Utils.findRequiredViewAsType(source, R.id.wait_vacate_recycler, "field 'waitVacateRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitApproveVacateListActivity target = this.target;
    // The guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.vacateHistory = null;
    target.waitVacateRecycler = null;

    // Listeners are removed so the views stop calling into the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    vacateHistoryClickView.setOnClickListener(null);
    vacateHistoryClickView = null;
  }
}

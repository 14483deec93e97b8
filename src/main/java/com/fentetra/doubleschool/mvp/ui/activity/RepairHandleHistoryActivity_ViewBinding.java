/*
 * Binds RepairHandleHistoryActivity's back view, title, history recycler and refresh layout from a
 * view tree. It gives the back view a debounced listener that calls the no-argument onViewClicked.
 * unbind clears these fields and the listener; it works only once, and a second call throws
 * IllegalStateException.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class RepairHandleHistoryActivity_ViewBinding implements Unbinder {
  private RepairHandleHistoryActivity target;

  private View view2131296486;

  @UiThread
  public RepairHandleHistoryActivity_ViewBinding(RepairHandleHistoryActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairHandleHistoryActivity_ViewBinding(final RepairHandleHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // A layout without the back id throws here, with a message naming both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the target method takes no argument.
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.repairHistoryRecycler = Utils.findRequiredViewAsType(source, R.id.repair_history_recycler, "field 'repairHistoryRecycler'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairHandleHistoryActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.repairHistoryRecycler = null;
    target.smartLayout = null;

    // The listener is detached before the reference is dropped, so the view no longer holds the
    // activity through it.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
  }
}

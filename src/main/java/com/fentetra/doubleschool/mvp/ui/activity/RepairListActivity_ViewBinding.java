/*
 * Finds RepairListActivity's views by id under a root view and stores them in the activity's
 * fields. Clicks on back, apply_repair, wait_mine_handle and wait_mine_history are routed to
 * onViewClicked together with the clicked view. Each of these four clickable views is also kept in
 * a field here, so unbind can detach its listener after the activity fields are cleared. The
 * fields hold views only after the constructor has run, and unbind may run at most once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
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

/**
 * 存放RepairListActivity.java的ViewBinding
 *
 */
public class RepairListActivity_ViewBinding implements Unbinder {
  private RepairListActivity target;

  /**
   * One field per click-bound id, kept independent of the activity's fields so listeners can be
   * removed in unbind.
   */
  private View view7f0900e6;

  private View view7f0900ad;

  private View view7f090a1a;

  private View view7f090a1b;

  @UiThread
  public RepairListActivity_ViewBinding(RepairListActivity target) {
    // The decor view is the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairListActivity_ViewBinding(final RepairListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; castView then checks that the found view is a BackView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onViewClicked can switch on its id.
        // DebouncingOnClickListener filters out rapid repeat clicks before doClick runs.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_repair, "field 'applyRepair' and method 'onViewClicked'");
    target.applyRepair = Utils.castView(view, R.id.apply_repair, "field 'applyRepair'", TextView.class);
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wait_mine_handle, "field 'waitMineHandle' and method 'onViewClicked'");
    target.waitMineHandle = Utils.castView(view, R.id.wait_mine_handle, "field 'waitMineHandle'", LinearLayout.class);
    view7f090a1a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are looked up and cast in one step, and no extra reference to
    // them is kept here.
    target.repairWaitRecycler = Utils.findRequiredViewAsType(source, R.id.repair_wait_recycler, "field 'repairWaitRecycler'", RecyclerView.class);
    target.waitRepairNum = Utils.findRequiredViewAsType(source, R.id.wait_repair_num, "field 'waitRepairNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_mine_history, "field 'waitMineHistory' and method 'onViewClicked'");
    target.waitMineHistory = Utils.castView(view, R.id.wait_mine_history, "field 'waitMineHistory'", LinearLayout.class);
    view7f090a1b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mRepairListName = Utils.findRequiredViewAsType(source, R.id.repair_list_name, "field 'mRepairListName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairListActivity target = this.target;
    // Throws if the bindings were already cleared, so the listener removal below never runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.applyRepair = null;
    target.waitMineHandle = null;
    target.repairWaitRecycler = null;
    target.waitRepairNum = null;
    target.waitMineHistory = null;
    target.smartLayout = null;
    target.mRepairListName = null;

    // Removing the listeners drops the anonymous classes' references to target, which they
    // captured as a final parameter.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f090a1a.setOnClickListener(null);
    view7f090a1a = null;
    view7f090a1b.setOnClickListener(null);
    view7f090a1b = null;
  }
}

/*
 * Binds five views of a DutyManageTypeListFragment from its layout and sends clicks on the date
 * button to onViewClicked. unbind nulls those fields and removes the click listener, so the views
 * and the fragment no longer reference each other.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.doublefly.alex.drop.DropDownMenu;
import com.fentetra.doubleschool.R;

public class DutyManageTypeListFragment_ViewBinding implements Unbinder {
  private DutyManageTypeListFragment target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View btnDateClickView;

  @UiThread
  public DutyManageTypeListFragment_ViewBinding(final DutyManageTypeListFragment target,
      View source) {
    this.target = target;

    View view;
    // A single lookup serves both the btnDate field and the click binding. The message names both,
    // so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.btnDate, "field 'btnDate' and method 'onViewClicked'");
    target.btnDate = Utils.castView(view, R.id.btnDate, "field 'btnDate'", LinearLayout.class);
    btnDateClickView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.ivDownUp = Utils.findRequiredViewAsType(source, R.id.iv_down_up, "field 'ivDownUp'", ImageView.class);
    target.mDrop = Utils.findRequiredViewAsType(source, R.id.drop, "field 'mDrop'", DropDownMenu.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyManageTypeListFragment target = this.target;
    // Calling unbind twice throws, because a null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDate = null;
    target.tvDate = null;
    target.ivDownUp = null;
    target.mDrop = null;
    target.rcy = null;

    btnDateClickView.setOnClickListener(null);
    btnDateClickView = null;
  }
}

/*
 * Connects DutyAddressListActivity's annotated fields to views found by id under a root view.
 * Clicks on the back button and the new button are routed to the activity's onViewClicked. Every
 * lookup is required, so the layout must already hold all five ids. unbind reverses the binding by
 * nulling the fields and removing both click listeners, and it may be called only once.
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

public class DutyAddressListActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the activity's fields. It is set to null on unbind, which marks
   * the binding as used up.
   */
  private DutyAddressListActivity target;

  /**
   * The two clickable views are held here as well, so their listeners can still be removed after
   * the activity's own fields are nulled.
   */
  private View backView;
  private View rightTitleView;

  @UiThread
  public DutyAddressListActivity_ViewBinding(DutyAddressListActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyAddressListActivity_ViewBinding(final DutyAddressListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // The debouncing listener collapses rapid repeat taps into one click, so a double tap does not
    // open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyAddressListActivity target = this.target;
    // A second unbind fails fast here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.rightTitle = null;
    target.rcy = null;
    target.smartLayout = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    backView.setOnClickListener(null);
    backView = null;
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
  }
}

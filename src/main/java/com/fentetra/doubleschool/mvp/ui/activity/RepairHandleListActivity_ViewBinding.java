/*
 * Binds RepairHandleListActivity's back view, title, tab strip, pager and tab container. It gives
 * back and ll_base debounced listeners that both call onViewClicked(View). unbind clears the
 * fields and both listeners, and throws if it is called a second time.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class RepairHandleListActivity_ViewBinding implements Unbinder {
  private RepairHandleListActivity target;

  /**
   * Holds the back view only so unbind can detach its listener.
   */
  private View view2131296486;

  /**
   * Holds the ll_base view, which has no field in the activity and is kept only so its listener
   * can be removed.
   */
  private View view2131297332;

  @UiThread
  public RepairHandleListActivity_ViewBinding(RepairHandleListActivity target) {
    // Binds against the decor view, so the whole window hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairHandleListActivity_ViewBinding(final RepairHandleListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mTlBase = Utils.findRequiredViewAsType(source, R.id.tl_base, "field 'mTlBase'", SlidingTabLayout.class);
    target.mVpBase = Utils.findRequiredViewAsType(source, R.id.vp_base, "field 'mVpBase'", ViewPager.class);
    target.tabContainer = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'tabContainer'", LinearLayout.class);
    // Only a click handler is bound for ll_base, so the description names the method alone; a
    // missing id still throws.
    view = Utils.findRequiredView(source, R.id.ll_base, "method 'onViewClicked'");
    view2131297332 = view;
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
    RepairHandleListActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.mTlBase = null;
    target.mVpBase = null;
    target.tabContainer = null;

    // Both listeners are detached before their views are dropped, which stops the views from
    // keeping the activity reachable.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131297332.setOnClickListener(null);
    view2131297332 = null;
  }
}

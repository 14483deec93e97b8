/*
 * Connects WaitApproveActivity's four fields to their views and sends back clicks to its
 * no-argument onViewClicked. Only the back view gets a listener. unbind clears the fields and the
 * listener, and it throws if called twice.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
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

public class WaitApproveActivity_ViewBinding implements Unbinder {
  private WaitApproveActivity target;

  /**
   * Kept so unbind can detach the back listener.
   */
  private View backView;

  @UiThread
  public WaitApproveActivity_ViewBinding(WaitApproveActivity target) {
    // The decor view is the root searched when only the activity is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitApproveActivity_ViewBinding(final WaitApproveActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description when the back id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, because the target method takes no argument.
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The tab view must be a SlidingTabLayout in the layout, or the typed lookup fails.
    target.mTlBase = Utils.findRequiredViewAsType(source, R.id.tl_base, "field 'mTlBase'", SlidingTabLayout.class);
    target.mVpBase = Utils.findRequiredViewAsType(source, R.id.vp_base, "field 'mVpBase'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitApproveActivity target = this.target;
    // Nulling target below makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mTlBase = null;
    target.mVpBase = null;

    // Removing the listener stops later clicks from reaching the finished activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}

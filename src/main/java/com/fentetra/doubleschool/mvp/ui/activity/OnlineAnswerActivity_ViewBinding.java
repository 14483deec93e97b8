/*
 * Connects an OnlineAnswerActivity to its layout. Four views are looked up under a root view and
 * written into the activity's fields, and the back view gets a click listener that calls the
 * activity's no-argument onViewClicked. unbind undoes both and may run only once per instance.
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

public class OnlineAnswerActivity_ViewBinding implements Unbinder {
  private OnlineAnswerActivity target;

  /**
   * Kept only so unbind can detach the click listener from the back view.
   */
  private View mBackView;

  @UiThread
  public OnlineAnswerActivity_ViewBinding(OnlineAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineAnswerActivity_ViewBinding(final OnlineAnswerActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is absent, and castView throws if the view is not a
    // BackView, so a layout mismatch fails during construction rather than later.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTlOnlineAnswer = Utils.findRequiredViewAsType(source, R.id.tl_online_answer, "field 'mTlOnlineAnswer'", SlidingTabLayout.class);
    target.mVpOnlineAnswer = Utils.findRequiredViewAsType(source, R.id.vp_online_answer, "field 'mVpOnlineAnswer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineAnswerActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mTlOnlineAnswer = null;
    target.mVpOnlineAnswer = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}

/*
 * Connects BaseSlideActivity's annotated fields to its layout. It looks up six views by id and
 * gives back, ll_base and right_more click listeners that forward to onViewClicked. Those three
 * views are also kept in this object's fields so unbind can clear both the activity's fields and
 * the listeners. Because the target is the abstract base class, the same binding serves every
 * subclass instance.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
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

public class BaseSlideActivity_ViewBinding implements Unbinder {
  private BaseSlideActivity target;

  private View view2131296486;

  private View view2131297332;

  private View view2131297844;

  @UiThread
  public BaseSlideActivity_ViewBinding(BaseSlideActivity target) {
    // Looks up views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSlideActivity_ViewBinding(final BaseSlideActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids or views of the wrong type throw here, at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_base, "field 'mLlBase' and method 'onViewClicked'");
    // ll_base is cast to TextView, so the layout element with that id must be a TextView or a
    // subclass of it.
    target.mLlBase = Utils.castView(view, R.id.ll_base, "field 'mLlBase'", TextView.class);
    view2131297332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.right_more, "field 'ivMore'", ImageView.class);
    view2131297844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tabs and pager are bound as fields only. initData wires them together later.
    target.mTlBase = Utils.findRequiredViewAsType(source, R.id.tl_base, "field 'mTlBase'", SlidingTabLayout.class);
    target.mVpBase = Utils.findRequiredViewAsType(source, R.id.vp_base, "field 'mVpBase'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSlideActivity target = this.target;
    // Throws on a second call, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mLlBase = null;
    target.ivMore = null;
    target.mTlBase = null;
    target.mVpBase = null;

    // Detaching listeners stops the views from calling back into the activity after unbind.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131297332.setOnClickListener(null);
    view2131297332 = null;
    view2131297844.setOnClickListener(null);
    view2131297844 = null;
  }
}

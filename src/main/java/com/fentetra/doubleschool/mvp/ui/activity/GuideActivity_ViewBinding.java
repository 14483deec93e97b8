/*
 * Connects GuideActivity's pager, indicator and enter button to its layout, and sends enter clicks
 * to onViewClicked(). The enter view is kept in a field so that unbind can remove its listener.
 * unbind also clears the three target fields, and it throws if called twice.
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

import com.fentetra.doubleschool.R;

import me.relex.circleindicator.CircleIndicator;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View view7f09028b;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Searches from the window's decor view, so any view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // The pager and indicator only need a lookup and a cast, with no click handling.
    target.vpGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'vpGuide'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.enter, "field 'mEnter' and method 'onViewClicked'");
    target.mEnter = Utils.castView(view, R.id.enter, "field 'mEnter'", TextView.class);
    view7f09028b = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap opens LoginActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second call fails here because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpGuide = null;
    target.mIndicator = null;
    target.mEnter = null;

    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
  }
}

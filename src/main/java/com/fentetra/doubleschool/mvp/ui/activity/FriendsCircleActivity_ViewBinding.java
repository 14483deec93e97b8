/*
 * Connects a FriendsCircleActivity to its layout. It looks up the title, pager, class name, class
 * selector, more button and arrow views and stores them in the activity's fields. It also routes
 * clicks on four views to the activity's onViewClicked. Every lookup is required, so a layout
 * missing any of these ids fails during construction. unbind clears the fields and detaches the
 * four listeners, and it may run only once per binding.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class FriendsCircleActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it, and unbind checks for that null so it can refuse to run
   * twice.
   */
  private FriendsCircleActivity target;

  /**
   * This field and the three below keep the title, class selector, more button and back views so
   * that unbind can clear their listeners.
   */
  private View view7f090195;

  private View view7f09017d;

  private View view7f090196;

  private View view7f0900e6;

  @UiThread
  public FriendsCircleActivity_ViewBinding(FriendsCircleActivity target) {
    // Binds against the window's decor view, so every id has to be in the activity's inflated
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendsCircleActivity_ViewBinding(final FriendsCircleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.class_circle, "field 'mClassCircle' and method 'onViewClicked'");
    target.mClassCircle = Utils.castView(view, R.id.class_circle, "field 'mClassCircle'", TextView.class);
    view7f090195 = view;
    // The debounced listener ignores rapid repeat taps. Every clickable view funnels into the same
    // onViewClicked, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCirclePager = Utils.findRequiredViewAsType(source, R.id.circle_pager, "field 'mCirclePager'", ViewPager.class);
    target.circleClassName = Utils.findRequiredViewAsType(source, R.id.circle_class_name, "field 'circleClassName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.circle_class_layout, "field 'circleClassLayout' and method 'onViewClicked'");
    target.circleClassLayout = Utils.castView(view, R.id.circle_class_layout, "field 'circleClassLayout'", LinearLayout.class);
    view7f09017d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_more, "field 'mTvMore' and method 'onViewClicked'");
    target.mTvMore = Utils.castView(view, R.id.class_more, "field 'mTvMore'", ImageView.class);
    view7f090196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDownGray = Utils.findRequiredViewAsType(source, R.id.down_gray, "field 'mDownGray'", ImageView.class);
    // The back view is found only to attach the click handler. The activity has no field for it,
    // so unbind only clears its listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0900e6 = view;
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
    FriendsCircleActivity target = this.target;
    // Calling unbind again throws here before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClassCircle = null;
    target.mCirclePager = null;
    target.circleClassName = null;
    target.circleClassLayout = null;
    target.mTvMore = null;
    target.mDownGray = null;

    // Detaching the listeners releases the anonymous listeners, which each hold the activity.
    view7f090195.setOnClickListener(null);
    view7f090195 = null;
    view7f09017d.setOnClickListener(null);
    view7f09017d = null;
    view7f090196.setOnClickListener(null);
    view7f090196 = null;
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}

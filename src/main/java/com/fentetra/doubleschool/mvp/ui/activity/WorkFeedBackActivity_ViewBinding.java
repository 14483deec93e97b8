/*
 * Binds the feedback screen's header container, pager and two tab labels into the activity. It
 * sends clicks on the two labels and on the back view to onViewClicked. The back view is bound
 * only for its click, so this binder is the only holder of it. unbind() nulls the activity fields,
 * detaches the three listeners, and throws if it is called a second time.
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

import com.fentetra.doubleschool.R;

public class WorkFeedBackActivity_ViewBinding implements Unbinder {
  private WorkFeedBackActivity target;

  /**
   * These three views are kept solely so unbind() can clear their click listeners.
   */
  private View feedBackHasView;
  private View feedBackNoView;
  private View backView;

  @UiThread
  public WorkFeedBackActivity_ViewBinding(WorkFeedBackActivity target) {
    // Uses the decor view as the search root, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkFeedBackActivity_ViewBinding(final WorkFeedBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // of the given class.
    target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", LinearLayout.class);
    target.feedBackPager = Utils.findRequiredViewAsType(source, R.id.feed_back_pager, "field 'feedBackPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.feed_back_has, "field 'feedBackHas' and method 'onViewClicked'");
    target.feedBackHas = Utils.castView(view, R.id.feed_back_has, "field 'feedBackHas'", TextView.class);
    feedBackHasView = view;
    // The debounced listener ignores a repeat tap that arrives before the main thread has handled
    // the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feed_back_no, "field 'feedBackNo' and method 'onViewClicked'");
    target.feedBackNo = Utils.castView(view, R.id.feed_back_no, "field 'feedBackNo'", TextView.class);
    feedBackNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no activity field here, so it is kept only in backView to allow its
    // listener to be removed.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    // target is nulled before cleanup, so any later call sees null and throws instead of touching
    // views that were already released.
    WorkFeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedback = null;
    target.feedBackPager = null;
    target.feedBackHas = null;
    target.feedBackNo = null;

    // Listeners are cleared because each one captures the activity.
    feedBackHasView.setOnClickListener(null);
    feedBackHasView = null;
    feedBackNoView.setOnClickListener(null);
    feedBackNoView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Binds ScoresSmsStatusActivity's view fields to views found under a root view, and routes clicks
 * on four of those views to the activity's single onViewClicked handler. The constructor looks up
 * each required view by id, casts it to the field's type, and keeps the four clickable views in
 * the viewSource fields. unbind later nulls the activity's fields and then detaches those
 * listeners. It may run only once, after the constructor.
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
import com.fentetra.doubleschool.widget.BackView;

public class ScoresSmsStatusActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is how a second unbind call is
   * detected.
   */
  private ScoresSmsStatusActivity target;

  /**
   * The clickable views are held here, and not read back from the activity, so unbind can still
   * reach them after it has cleared the activity's fields.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  @UiThread
  public ScoresSmsStatusActivity_ViewBinding(ScoresSmsStatusActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoresSmsStatusActivity_ViewBinding(final ScoresSmsStatusActivity target, View source) {
    this.target = target;

    View view;
    // The description string only shows up in the exception message when the id is missing from
    // the layout or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    viewSource = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // dispatched, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVpReceive = Utils.findRequiredViewAsType(source, R.id.vp_receive, "field 'mVpReceive'", ViewPager.class);
    target.mTvNotRead = Utils.findRequiredViewAsType(source, R.id.tv_not_read, "field 'mTvNotRead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_not_read, "field 'mLlNotRead' and method 'onViewClicked'");
    target.mLlNotRead = Utils.castView(view, R.id.ll_not_read, "field 'mLlNotRead'", LinearLayout.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'mTvRead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_read, "field 'mLlRead' and method 'onViewClicked'");
    target.mLlRead = Utils.castView(view, R.id.ll_read, "field 'mLlRead'", LinearLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvWait = Utils.findRequiredViewAsType(source, R.id.tv_wait, "field 'mTvWait'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wait, "field 'mLlWait' and method 'onViewClicked'");
    target.mLlWait = Utils.castView(view, R.id.ll_wait, "field 'mLlWait'", LinearLayout.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The underline is bound as a plain View with no listener; the pager and the three count
    // labels are also bound without listeners.
    target.mUnderLine = Utils.findRequiredView(source, R.id.under_line, "field 'mUnderLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoresSmsStatusActivity target = this.target;
    // A second unbind fails loudly instead of touching views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mVpReceive = null;
    target.mTvNotRead = null;
    target.mLlNotRead = null;
    target.mTvRead = null;
    target.mLlRead = null;
    target.mTvWait = null;
    target.mLlWait = null;
    target.mUnderLine = null;

    // Listeners are detached after the fields are cleared, which works only because the clickable
    // views are still held in the viewSource fields.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
  }
}

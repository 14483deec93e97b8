/*
 * Connects an OnlineAnsweredActivity to its layout. Six views are found under a root view and
 * stored in the activity's fields, and the back and evaluate views get click listeners. Both
 * listeners call the same onViewClicked(View) with the clicked view, and the activity tells the
 * two apart by id.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class OnlineAnsweredActivity_ViewBinding implements Unbinder {
  private OnlineAnsweredActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View mBackView;

  private View mTvEvaluateView;

  @UiThread
  public OnlineAnsweredActivity_ViewBinding(OnlineAnsweredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineAnsweredActivity_ViewBinding(final OnlineAnsweredActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so a
    // changed layout fails while binding rather than on first use.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 on is what lets the activity's switch on view id choose between back and
        // evaluate.
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    target.mQuesContainer = Utils.findRequiredViewAsType(source, R.id.ques_container, "field 'mQuesContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'mTvEvaluate' and method 'onViewClicked'");
    target.mTvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'mTvEvaluate'", TextView.class);
    mTvEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlEvaluate = Utils.findRequiredViewAsType(source, R.id.fl_evaluate, "field 'mFlEvaluate'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineAnsweredActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mFlContainer = null;
    target.mQuesContainer = null;
    target.mTvEvaluate = null;
    target.mFlEvaluate = null;

    mBackView.setOnClickListener(null);
    mBackView = null;
    mTvEvaluateView.setOnClickListener(null);
    mTvEvaluateView = null;
  }
}

/*
 * Binds HomeworkCollectedDialog's content text and its two buttons, and routes both buttons to
 * onViewClicked through debounced listeners. It keeps its own reference to each button so unbind
 * can clear the dialog's fields first and detach the listeners afterwards.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

/**
 * Binds HomeworkCollectedDialog's text and its two buttons, which share onViewClicked.
 */
public class HomeworkCollectedDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks an already unbound instance.
   */
  private HomeworkCollectedDialog target;

  /**
   * Kept because target.mNoMoreTips is nulled before the listener is removed.
   */
  private View mTvNoMoreTipsView;

  private View mTvKnowView;

  @UiThread
  public HomeworkCollectedDialog_ViewBinding(final HomeworkCollectedDialog target, View source) {
    this.target = target;

    View view;
    // The content text view has no listener and only needs to exist as a TextView in the layout.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_collected_content, "field 'mContent'", TextView.class);
    // The string only appears in the exception thrown when tv_no_more_tips is missing.
    view = Utils.findRequiredView(source, R.id.tv_no_more_tips, "field 'mNoMoreTips' and method 'onViewClicked'");
    target.mNoMoreTips = Utils.castView(view, R.id.tv_no_more_tips, "field 'mNoMoreTips'", TextView.class);
    mTvNoMoreTipsView = view;
    // Debounced, so a double tap on 不再提示 reports to the listener once and dismisses once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_know, "field 'mKnow' and method 'onViewClicked'");
    target.mKnow = Utils.castView(view, R.id.tv_know, "field 'mKnow'", TextView.class);
    mTvKnowView = view;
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
    HomeworkCollectedDialog target = this.target;
    // unbind works only once; the second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mNoMoreTips = null;
    target.mKnow = null;

    // Removing the listeners drops the views' links to the dialog held by the anonymous listeners.
    mTvNoMoreTipsView.setOnClickListener(null);
    mTvNoMoreTipsView = null;
    mTvKnowView.setOnClickListener(null);
    mTvKnowView = null;
  }
}

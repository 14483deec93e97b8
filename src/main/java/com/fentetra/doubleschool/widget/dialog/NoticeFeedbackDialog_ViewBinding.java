/*
 * Butter Knife binder for NoticeFeedbackDialog. It fills the dialog's four view fields from the
 * inflated layout. Clicks on the help row, cancel and sure go through debouncing listeners to
 * onViewClicked. The checkbox gets a field but no click handler here. unbind empties the fields
 * and removes the listeners, and it throws if called again.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

/**
 * Binds NoticeFeedbackDialog's views and clicks. unbind reverses this, and only once.
 */
public class NoticeFeedbackDialog_ViewBinding implements Unbinder {
  private NoticeFeedbackDialog target;

  /**
   * Only views with click handlers are kept, so unbind can clear exactly those listeners.
   */
  private View viewLlHelpFeedback;

  private View viewCancel;

  private View viewSure;

  @UiThread
  public NoticeFeedbackDialog_ViewBinding(final NoticeFeedbackDialog target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the layout lacks this id or holds a different
    // view type.
    target.mCbHelpFeedback = Utils.findRequiredViewAsType(source, R.id.cb_help_feedback, "field 'mCbHelpFeedback'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_help_feedback, "field 'mLlHelpFeedback' and method 'onViewClicked'");
    target.mLlHelpFeedback = Utils.castView(view, R.id.ll_help_feedback, "field 'mLlHelpFeedback'", LinearLayout.class);
    viewLlHelpFeedback = view;
    // A click arriving before the re-enable posted by the previous click runs is dropped, so one
    // quick double tap cannot toggle the row twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", ImageView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    viewSure = view;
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
    NoticeFeedbackDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind throws instead of touching released views.
    this.target = null;

    target.mCbHelpFeedback = null;
    target.mLlHelpFeedback = null;
    target.mCancel = null;
    target.mSure = null;

    // Each listener captures target, so removing them stops the views from keeping the dialog
    // reachable.
    viewLlHelpFeedback.setOnClickListener(null);
    viewLlHelpFeedback = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}

/*
 * Wires the views of NoticeParentCategoryDialog by finding its three checkboxes, three rows, next
 * label and cancel icon by ID and storing them in the dialog's fields. Clicks on the rows, next
 * and cancel are routed to onViewClicked. The constructor does all lookups against the inflated
 * root, and unbind reverses them once, clearing fields and listeners.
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

public class NoticeParentCategoryDialog_ViewBinding implements Unbinder {
  /**
   * This is non-null between construction and unbind, and unbind uses null to detect a second
   * call.
   */
  private NoticeParentCategoryDialog target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * dialog's own fields are cleared.
   */
  private View llCustomView;

  private View llFeedbackView;

  private View llSignView;

  private View nextView;

  private View cancelView;

  @UiThread
  public NoticeParentCategoryDialog_ViewBinding(final NoticeParentCategoryDialog target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException, naming the field in the quoted description,
    // when the ID is missing from the layout or the view has the wrong type. A layout change
    // therefore fails at bind time rather than with a later null.
    target.mCbCustomNotice = Utils.findRequiredViewAsType(source, R.id.cb_custom_notice, "field 'mCbCustomNotice'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_custom, "field 'mLlCustom' and method 'onViewClicked'");
    target.mLlCustom = Utils.castView(view, R.id.ll_custom, "field 'mLlCustom'", LinearLayout.class);
    llCustomView = view;
    // ButterKnife's debouncing listener ignores clicks on any debounced view until the main thread
    // has processed the first one, so a fast double tap on next does not report the choice twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCbTeacherFeedbackNotice = Utils.findRequiredViewAsType(source, R.id.cb_teacher_feedback_notice, "field 'mCbTeacherFeedbackNotice'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'mLlFeedback' and method 'onViewClicked'");
    target.mLlFeedback = Utils.castView(view, R.id.ll_feedback, "field 'mLlFeedback'", LinearLayout.class);
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCbTeacherSignNotice = Utils.findRequiredViewAsType(source, R.id.cb_teacher_sign_notice, "field 'mCbTeacherSignNotice'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'mLlSign' and method 'onViewClicked'");
    target.mLlSign = Utils.castView(view, R.id.ll_sign, "field 'mLlSign'", LinearLayout.class);
    llSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'mNext' and method 'onViewClicked'");
    target.mNext = Utils.castView(view, R.id.next, "field 'mNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * This may be called at most once, since a second call throws IllegalStateException. Fields are
   * nulled before listeners are removed, and clearing the listeners drops the views' references
   * back to the dialog.
   */
  @Override
  @CallSuper
  public void unbind() {
    NoticeParentCategoryDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbCustomNotice = null;
    target.mLlCustom = null;
    target.mCbTeacherFeedbackNotice = null;
    target.mLlFeedback = null;
    target.mCbTeacherSignNotice = null;
    target.mLlSign = null;
    target.mNext = null;
    target.mCancel = null;

    llCustomView.setOnClickListener(null);
    llCustomView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llSignView.setOnClickListener(null);
    llSignView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

/*
 * Connects EditorEvaluationActivity's ButterKnife-annotated fields to the views in its layout and
 * routes clicks on six views to its onViewClicked method. The constructor looks up each view by id
 * and fails with a message naming the field or method if a view is missing or has the wrong type.
 * It keeps every clickable view so unbind can remove its listener later. unbind may run only once,
 * and it clears all view fields and listeners.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.SwitchButton;

public class EditorEvaluationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private EditorEvaluationActivity target;

  /**
   * Each click view below is kept only so unbind can remove its listener.
   */
  private View backClickView;

  private View criticismClickView;

  private View praiseClickView;

  private View submitClickView;

  private View openImagesClickView;

  private View subjectClickView;

  /**
   * Binds against the activity's window decor view, so the activity's layout must already be in
   * place for the lookups to succeed.
   */
  @UiThread
  public EditorEvaluationActivity_ViewBinding(EditorEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditorEvaluationActivity_ViewBinding(final EditorEvaluationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast to the field's type in one step.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCriticismScore = Utils.findRequiredViewAsType(source, R.id.criticism_score, "field 'mCriticismScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.criticism, "field 'mCriticism' and method 'onViewClicked'");
    target.mCriticism = Utils.castView(view, R.id.criticism, "field 'mCriticism'", LinearLayout.class);
    criticismClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPraiseScore = Utils.findRequiredViewAsType(source, R.id.praise_score, "field 'mPraiseScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.praise, "field 'mPraise' and method 'onViewClicked'");
    target.mPraise = Utils.castView(view, R.id.praise, "field 'mPraise'", LinearLayout.class);
    praiseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSubjectName = Utils.findRequiredViewAsType(source, R.id.subject_name, "field 'mSubjectName'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mRedHint = Utils.findRequiredViewAsType(source, R.id.red_hint, "field 'mRedHint'", TextView.class);
    target.mSendSms = Utils.findRequiredViewAsType(source, R.id.send_sms, "field 'mSendSms'", SwitchButton.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCheckCriticism = Utils.findRequiredViewAsType(source, R.id.check_criticism, "field 'mCheckCriticism'", CheckBox.class);
    target.mCheckPraise = Utils.findRequiredViewAsType(source, R.id.check_praise, "field 'mCheckPraise'", CheckBox.class);
    target.mSmsContainer = Utils.findRequiredViewAsType(source, R.id.sms_container, "field 'mSmsContainer'", RelativeLayout.class);
    target.mWorkImages = Utils.findRequiredViewAsType(source, R.id.evaluation_images, "field 'mWorkImages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.open_images, "field 'mOpenImages' and method 'onViewClicked'");
    target.mOpenImages = Utils.castView(view, R.id.open_images, "field 'mOpenImages'", ImageView.class);
    openImagesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The subject row has no field in the activity; only its click is bound, and the view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.subject, "method 'onViewClicked'");
    subjectClickView = view;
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
    EditorEvaluationActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mCriticismScore = null;
    target.mCriticism = null;
    target.mPraiseScore = null;
    target.mPraise = null;
    target.mSubjectName = null;
    target.mTvHint = null;
    target.mRedHint = null;
    target.mSendSms = null;
    target.mContent = null;
    target.mSubmit = null;
    target.mCheckCriticism = null;
    target.mCheckPraise = null;
    target.mSmsContainer = null;
    target.mWorkImages = null;
    target.mOpenImages = null;

    // Listeners are removed through the views kept by the constructor, since the activity's fields
    // are already null at this point.
    backClickView.setOnClickListener(null);
    backClickView = null;
    criticismClickView.setOnClickListener(null);
    criticismClickView = null;
    praiseClickView.setOnClickListener(null);
    praiseClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    openImagesClickView.setOnClickListener(null);
    openImagesClickView = null;
    subjectClickView.setOnClickListener(null);
    subjectClickView = null;
  }
}

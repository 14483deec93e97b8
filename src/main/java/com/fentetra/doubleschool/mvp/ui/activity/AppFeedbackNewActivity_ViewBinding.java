package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class AppFeedbackNewActivity_ViewBinding implements Unbinder {
  private AppFeedbackNewActivity target;

  private View viewBack;

  private View viewSubmit;

  @UiThread
  public AppFeedbackNewActivity_ViewBinding(AppFeedbackNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppFeedbackNewActivity_ViewBinding(final AppFeedbackNewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.feedbackContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackContent'", EditText.class);
    target.feedbackPhone = Utils.findRequiredViewAsType(source, R.id.feedback_phone, "field 'feedbackPhone'", EditText.class);
    target.feedbackRecycler = Utils.findRequiredViewAsType(source, R.id.feedback_recycler, "field 'feedbackRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    viewSubmit = view;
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
    AppFeedbackNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.feedbackContent = null;
    target.feedbackPhone = null;
    target.feedbackRecycler = null;
    target.submit = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}

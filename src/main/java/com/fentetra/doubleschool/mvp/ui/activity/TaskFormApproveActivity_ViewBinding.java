/*
 * Connects TaskFormApproveActivity's annotated fields and click handler to the views of its
 * layout. The constructor looks up each id in a source view, casts the view to the field's type
 * and assigns it. It also attaches a debouncing listener to the four clickable views, and that
 * listener forwards to onViewClicked. unbind reverses this once: it clears the activity's fields
 * and detaches those listeners, and a second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class TaskFormApproveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, and a null value marks the bindings as already released.
   */
  private TaskFormApproveActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * own fields are nulled.
   */
  private View mBackView;

  private View mFormLookView;

  private View mFormSubmitPassView;

  private View mFormSubmitRejectView;

  @UiThread
  public TaskFormApproveActivity_ViewBinding(TaskFormApproveActivity target) {
    // Binding to an activity uses its window's decor view as the root that is searched for each
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFormApproveActivity_ViewBinding(final TaskFormApproveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and its message names the quoted
    // field and method; castView then checks that the view is a BackView.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    // DebouncingOnClickListener ignores a click that arrives before clicks are re-enabled on the
    // main thread, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step each, so a missing id or a wrong
    // type fails here rather than at first use.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mTextStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'mTextStatus'", TextView.class);
    target.mFormStatus = Utils.findRequiredViewAsType(source, R.id.form_status, "field 'mFormStatus'", TextView.class);
    target.mFormStatusImg = Utils.findRequiredViewAsType(source, R.id.form_status_img, "field 'mFormStatusImg'", ImageView.class);
    target.mTextSubmit = Utils.findRequiredViewAsType(source, R.id.text_submit, "field 'mTextSubmit'", TextView.class);
    target.mFormSubmitPeople = Utils.findRequiredViewAsType(source, R.id.form_submit_people, "field 'mFormSubmitPeople'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'mTextTime'", TextView.class);
    target.mFormSubmitTime = Utils.findRequiredViewAsType(source, R.id.form_submit_time, "field 'mFormSubmitTime'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'mTextContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.form_look, "field 'mFormLook' and method 'onViewClicked'");
    target.mFormLook = Utils.castView(view, R.id.form_look, "field 'mFormLook'", ImageView.class);
    mFormLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pass and reject buttons get the same forwarding listener, and onViewClicked tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.form_submit_pass, "field 'mFormSubmitPass' and method 'onViewClicked'");
    target.mFormSubmitPass = Utils.castView(view, R.id.form_submit_pass, "field 'mFormSubmitPass'", TextView.class);
    mFormSubmitPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.form_submit_reject, "field 'mFormSubmitReject' and method 'onViewClicked'");
    target.mFormSubmitReject = Utils.castView(view, R.id.form_submit_reject, "field 'mFormSubmitReject'", TextView.class);
    mFormSubmitRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClParent = Utils.findRequiredViewAsType(source, R.id.cl_parent, "field 'mClParent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFormApproveActivity target = this.target;
    // Guards against a second unbind after target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mActionBar = null;
    target.mTextStatus = null;
    target.mFormStatus = null;
    target.mFormStatusImg = null;
    target.mTextSubmit = null;
    target.mFormSubmitPeople = null;
    target.mTextTime = null;
    target.mFormSubmitTime = null;
    target.mTextContent = null;
    target.mFormLook = null;
    target.mFormSubmitPass = null;
    target.mFormSubmitReject = null;
    target.mClParent = null;

    // Each listener captured target, so removing the listeners drops their references to the
    // activity once unbinding is done.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mFormLookView.setOnClickListener(null);
    mFormLookView = null;
    mFormSubmitPassView.setOnClickListener(null);
    mFormSubmitPassView = null;
    mFormSubmitRejectView.setOnClickListener(null);
    mFormSubmitRejectView = null;
  }
}

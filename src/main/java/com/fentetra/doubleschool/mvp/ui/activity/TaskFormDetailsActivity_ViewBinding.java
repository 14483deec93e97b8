/*
 * Connects TaskFormDetailsActivity's annotated fields to its layout views, and routes clicks on
 * the back view and the form icon to onViewClicked through debouncing listeners. unbind clears
 * those fields and listeners once, and calling it again throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class TaskFormDetailsActivity_ViewBinding implements Unbinder {
  private TaskFormDetailsActivity target;

  private View mBackView;

  /**
   * Kept alongside mBackView so unbind can detach both click listeners.
   */
  private View mIvFormLookView;

  @UiThread
  public TaskFormDetailsActivity_ViewBinding(TaskFormDetailsActivity target) {
    // The activity's decor view is the root searched for every bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFormDetailsActivity_ViewBinding(final TaskFormDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws here, with the field and method named in the message; castView also
    // checks that the view is a BackView.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    mBackView = view;
    // The listener forwards to onViewClicked, which dispatches on view id. It drops a click that
    // arrives before clicks are re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_form_look, "field 'mIvFormLook' and method 'onViewClicked'");
    target.mIvFormLook = Utils.castView(view, R.id.iv_form_look, "field 'mIvFormLook'", ImageView.class);
    mIvFormLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views have no handlers and are looked up and type-checked in one call each, so
    // a layout change that drops or retypes one of them fails at bind time.
    target.mTvFormTitle = Utils.findRequiredViewAsType(source, R.id.tv_form_title, "field 'mTvFormTitle'", TextView.class);
    target.mTvFormName = Utils.findRequiredViewAsType(source, R.id.tv_form_name, "field 'mTvFormName'", TextView.class);
    target.mTvFormTime = Utils.findRequiredViewAsType(source, R.id.tv_form_time, "field 'mTvFormTime'", TextView.class);
    target.mTvFormRemark = Utils.findRequiredViewAsType(source, R.id.tv_form_remark, "field 'mTvFormRemark'", TextView.class);
    target.mTeacherRevertSmsNotice = Utils.findRequiredViewAsType(source, R.id.teacher_revert_sms_notice, "field 'mTeacherRevertSmsNotice'", TextView.class);
    target.mRvFormFlow = Utils.findRequiredViewAsType(source, R.id.rv_form_flow, "field 'mRvFormFlow'", RecyclerView.class);
    target.mTvFormStatus = Utils.findRequiredViewAsType(source, R.id.tv_form_status, "field 'mTvFormStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFormDetailsActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mIvFormLook = null;
    target.mTvFormTitle = null;
    target.mTvFormName = null;
    target.mTvFormTime = null;
    target.mTvFormRemark = null;
    target.mTeacherRevertSmsNotice = null;
    target.mRvFormFlow = null;
    target.mTvFormStatus = null;

    // Detaching the listeners drops their references to the activity after its fields have been
    // nulled.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mIvFormLookView.setOnClickListener(null);
    mIvFormLookView = null;
  }
}

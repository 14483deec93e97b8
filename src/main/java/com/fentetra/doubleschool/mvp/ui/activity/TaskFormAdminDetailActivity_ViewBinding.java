/*
 * Looks up the detail screen's views by resource id inside a root view and stores them in the
 * activity's fields. It also sends clicks on the back button and the form preview icon to the
 * activity's onViewClicked. The constructor must run after the activity's layout is set, because
 * every lookup is required and fails with an IllegalStateException naming the field when an id is
 * absent. unbind reverses all of it: it clears each field and detaches both listeners, and it may
 * be called only once per binding.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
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

public class TaskFormAdminDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as already cleared.
   */
  private TaskFormAdminDetailActivity target;

  /**
   * Kept so unbind can remove the click listener, because the listener captures the activity and
   * would otherwise keep it reachable from the view.
   */
  private View backClickView;

  private View ivFormLookClickView;

  @UiThread
  public TaskFormAdminDetailActivity_ViewBinding(TaskFormAdminDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFormAdminDetailActivity_ViewBinding(final TaskFormAdminDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous click has been
    // handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'mConstraintLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_form_look, "field 'mIvFormLook' and method 'onViewClicked'");
    target.mIvFormLook = Utils.castView(view, R.id.iv_form_look, "field 'mIvFormLook'", ImageView.class);
    ivFormLookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFormTitle = Utils.findRequiredViewAsType(source, R.id.tv_form_title, "field 'mTvFormTitle'", TextView.class);
    target.mTvFormName = Utils.findRequiredViewAsType(source, R.id.tv_form_name, "field 'mTvFormName'", TextView.class);
    target.mTvFormTime = Utils.findRequiredViewAsType(source, R.id.tv_form_time, "field 'mTvFormTime'", TextView.class);
    target.mTvFormRemark = Utils.findRequiredViewAsType(source, R.id.tv_form_remark, "field 'mTvFormRemark'", TextView.class);
    target.mTeacherRevertSmsNotice = Utils.findRequiredViewAsType(source, R.id.teacher_revert_sms_notice, "field 'mTeacherRevertSmsNotice'", TextView.class);
    target.mRvFormFlow = Utils.findRequiredViewAsType(source, R.id.rv_form_flow, "field 'mRvFormFlow'", RecyclerView.class);
    target.mFormMoreNum = Utils.findRequiredViewAsType(source, R.id.form_more_num, "field 'mFormMoreNum'", TextView.class);
    target.mTvFormInitiate = Utils.findRequiredViewAsType(source, R.id.tv_form_initiate, "field 'mTvFormInitiate'", TextView.class);
    target.mTvFormInitiateName = Utils.findRequiredViewAsType(source, R.id.tv_form_initiate_name, "field 'mTvFormInitiateName'", TextView.class);
    target.mTvFormInitiateTime = Utils.findRequiredViewAsType(source, R.id.tv_form_initiate_time, "field 'mTvFormInitiateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFormAdminDetailActivity target = this.target;
    // A second call throws instead of passing silently, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mConstraintLayout = null;
    target.mIvFormLook = null;
    target.mTvFormTitle = null;
    target.mTvFormName = null;
    target.mTvFormTime = null;
    target.mTvFormRemark = null;
    target.mTeacherRevertSmsNotice = null;
    target.mRvFormFlow = null;
    target.mFormMoreNum = null;
    target.mTvFormInitiate = null;
    target.mTvFormInitiateName = null;
    target.mTvFormInitiateTime = null;

    // Listeners are removed after the fields are cleared; the views are still reachable through
    // these saved references at this point.
    backClickView.setOnClickListener(null);
    backClickView = null;
    ivFormLookClickView.setOnClickListener(null);
    ivFormLookClickView = null;
  }
}

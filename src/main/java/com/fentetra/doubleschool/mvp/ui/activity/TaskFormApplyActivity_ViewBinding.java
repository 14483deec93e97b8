/*
 * Finds the apply screen's views by id inside a root view and writes them into the activity's
 * fields. It routes clicks on six views (back, statistical row, time row, send target, confirm and
 * preview icon) to the activity's single onViewClicked, which dispatches on the view id. Every
 * lookup is required, so a layout without one of these ids fails at construction with an
 * IllegalStateException naming the field. unbind undoes the work in two passes: it clears each
 * field on the activity, then detaches and drops each saved click view. It may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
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

public class TaskFormApplyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  private TaskFormApplyActivity target;

  /**
   * One saved reference per clickable view, used only so unbind can detach its listener, since
   * each listener captures the activity.
   */
  private View backClickView;

  private View llStatisticalClickView;

  private View llFormTimeClickView;

  private View sendObjClickView;

  private View sureClickView;

  private View ivFormLookClickView;

  @UiThread
  public TaskFormApplyActivity_ViewBinding(TaskFormApplyActivity target) {
    // Searches the whole decor view, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskFormApplyActivity_ViewBinding(final TaskFormApplyActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, so a missing id reports which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    // Debouncing drops a repeat tap that arrives before the previous click is handled. This
    // matters most for the confirm button, where a double tap would otherwise submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mActionBar'", RelativeLayout.class);
    target.mEtFormTitle = Utils.findRequiredViewAsType(source, R.id.et_form_title, "field 'mEtFormTitle'", EditText.class);
    target.mEtStatistical = Utils.findRequiredViewAsType(source, R.id.et_statistical, "field 'mEtStatistical'", TextView.class);
    // This view and the preview icon get separate listeners but land in the same branch of
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_statistical, "field 'mLlStatistical' and method 'onViewClicked'");
    target.mLlStatistical = Utils.castView(view, R.id.ll_statistical, "field 'mLlStatistical'", LinearLayout.class);
    llStatisticalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'mEtNote'", EditText.class);
    target.mTvFormTime = Utils.findRequiredViewAsType(source, R.id.tv_form_time, "field 'mTvFormTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_form_time, "field 'mLlFormTime' and method 'onViewClicked'");
    target.mLlFormTime = Utils.castView(view, R.id.ll_form_time, "field 'mLlFormTime'", LinearLayout.class);
    llFormTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_obj, "field 'mSendObj' and method 'onViewClicked'");
    target.mSendObj = Utils.castView(view, R.id.send_obj, "field 'mSendObj'", RelativeLayout.class);
    sendObjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFormFlowRecycler = Utils.findRequiredViewAsType(source, R.id.form_flow_recycler, "field 'mFormFlowRecycler'", RecyclerView.class);
    target.mSbFormNotice = Utils.findRequiredViewAsType(source, R.id.sb_form_notice, "field 'mSbFormNotice'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_form_look, "field 'mIvFormLook' and method 'onViewClicked'");
    target.mIvFormLook = Utils.castView(view, R.id.iv_form_look, "field 'mIvFormLook'", ImageView.class);
    ivFormLookClickView = view;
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
    TaskFormApplyActivity target = this.target;
    // Reading target into a local first lets the check and the clearing proceed after this.target
    // is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mActionBar = null;
    target.mEtFormTitle = null;
    target.mEtStatistical = null;
    target.mLlStatistical = null;
    target.mEtNote = null;
    target.mTvFormTime = null;
    target.mLlFormTime = null;
    target.mSendObj = null;
    target.mFormFlowRecycler = null;
    target.mSbFormNotice = null;
    target.mSure = null;
    target.mIvFormLook = null;

    // Detaching each listener breaks the reference from that view back to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    llStatisticalClickView.setOnClickListener(null);
    llStatisticalClickView = null;
    llFormTimeClickView.setOnClickListener(null);
    llFormTimeClickView = null;
    sendObjClickView.setOnClickListener(null);
    sendObjClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
    ivFormLookClickView.setOnClickListener(null);
    ivFormLookClickView = null;
  }
}

/*
 * Connects TaskSubmitDetailActivity's annotated fields to the views under a root view and sends
 * clicks on back, pass and reject to its onViewClicked. Each lookup goes through the ButterKnife
 * Utils helpers, which throw if a view id is missing or has the wrong type, naming the field in
 * the message. The three clickable views are kept so unbind can take their listeners off. unbind
 * clears every bound field and may run only once.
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

public class TaskSubmitDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a second unbind is detected.
   */
  private TaskSubmitDetailActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View backClickView;

  private View submitPassClickView;

  private View submitRejectClickView;

  @UiThread
  public TaskSubmitDetailActivity_ViewBinding(TaskSubmitDetailActivity target) {
    // With no root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskSubmitDetailActivity_ViewBinding(final TaskSubmitDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClickView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables, so a
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.taskStatus = Utils.findRequiredViewAsType(source, R.id.task_status, "field 'taskStatus'", TextView.class);
    target.taskSubmitPeople = Utils.findRequiredViewAsType(source, R.id.task_submit_people, "field 'taskSubmitPeople'", TextView.class);
    target.taskSubmitTime = Utils.findRequiredViewAsType(source, R.id.task_submit_time, "field 'taskSubmitTime'", TextView.class);
    target.taskRevertContent = Utils.findRequiredViewAsType(source, R.id.task_revert_content, "field 'taskRevertContent'", TextView.class);
    target.attachmentNum = Utils.findRequiredViewAsType(source, R.id.attachment_num, "field 'attachmentNum'", TextView.class);
    target.attachmentRecycler = Utils.findRequiredViewAsType(source, R.id.attachment_recycler, "field 'attachmentRecycler'", RecyclerView.class);
    // Pass and reject are bound like back: each is a field and a click source routed to the same
    // handler, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.task_submit_pass, "field 'taskSubmitPass' and method 'onViewClicked'");
    target.taskSubmitPass = Utils.castView(view, R.id.task_submit_pass, "field 'taskSubmitPass'", TextView.class);
    submitPassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_submit_reject, "field 'taskSubmitReject' and method 'onViewClicked'");
    target.taskSubmitReject = Utils.castView(view, R.id.task_submit_reject, "field 'taskSubmitReject'", TextView.class);
    submitRejectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.taskStatusImg = Utils.findRequiredViewAsType(source, R.id.task_status_img, "field 'taskStatusImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskSubmitDetailActivity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views.
    target.back = null;
    target.actionBar = null;
    target.taskStatus = null;
    target.taskSubmitPeople = null;
    target.taskSubmitTime = null;
    target.taskRevertContent = null;
    target.attachmentNum = null;
    target.attachmentRecycler = null;
    target.taskSubmitPass = null;
    target.taskSubmitReject = null;
    target.taskStatusImg = null;

    // Removing the listeners lets the views drop the anonymous classes that hold target.
    backClickView.setOnClickListener(null);
    backClickView = null;
    submitPassClickView.setOnClickListener(null);
    submitPassClickView = null;
    submitRejectClickView.setOnClickListener(null);
    submitRejectClickView = null;
  }
}

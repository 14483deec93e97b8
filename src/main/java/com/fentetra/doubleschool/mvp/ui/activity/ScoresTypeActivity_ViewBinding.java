/*
 * Connects ScoresTypeActivity's annotated fields to views under a root view, and wires six
 * clickable views to its onViewClicked switch. Four of the clickable views are also stored in
 * activity fields. The student detail and class analysis views only get listeners, so they need to
 * exist in the layout but have no field. Each clickable view is kept in a viewSource field so
 * unbind can remove its listener after the activity's fields have been cleared.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ScoresTypeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null state marks the binding as released.
   */
  private ScoresTypeActivity target;

  /**
   * viewSource through viewSource5 follow the order in which listeners are attached: back, remark,
   * send, progress, student detail, class analysis.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  @UiThread
  public ScoresTypeActivity_ViewBinding(ScoresTypeActivity target) {
    // Searches the whole window, so each id must be present in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoresTypeActivity_ViewBinding(final ScoresTypeActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and method if the id is missing, so a layout edit
    // that drops one of these views breaks the screen as soon as it binds.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // llSend gets no listener because its visibility is set from initData and it is not in the
    // click list.
    target.llSend = Utils.findRequiredViewAsType(source, R.id.send_sms_scores_order, "field 'llSend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.head_teacher_remark, "field 'headTeacherRemark' and method 'onViewClicked'");
    target.headTeacherRemark = Utils.castView(view, R.id.head_teacher_remark, "field 'headTeacherRemark'", LinearLayout.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_sms, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send_sms, "field 'tvSend'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_sms_progress, "field 'tvLookProgress' and method 'onViewClicked'");
    target.tvLookProgress = Utils.castView(view, R.id.tv_look_sms_progress, "field 'tvLookProgress'", TextView.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here; no activity field holds this view, so unbind only has to
    // detach it.
    view = Utils.findRequiredView(source, R.id.student_scores_detail, "method 'onViewClicked'");
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_scores_analysis, "method 'onViewClicked'");
    viewSource5 = view;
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
    ScoresTypeActivity target = this.target;
    // Calling unbind twice throws rather than dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.llSend = null;
    target.headTeacherRemark = null;
    target.tvSend = null;
    target.tvLookProgress = null;

    // All six listeners are removed, including those on the two views without activity fields, so
    // no view keeps a reference to the activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
  }
}

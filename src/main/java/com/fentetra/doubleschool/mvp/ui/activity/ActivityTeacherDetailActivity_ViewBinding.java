/*
 * Binds the activity's layout views to its fields by id and routes clicks on the back view, album
 * image and operate button to onViewClicked. The constructor looks each view up under a root view,
 * the decor view by default, assigns it to the matching field, and keeps the three clickable
 * views. unbind reverses this once: it nulls every bound field and removes the three click
 * listeners, and a second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ActivityTeacherDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and used there to detect a repeated call.
   */
  private ActivityTeacherDetailActivity target;

  /**
   * These three views are kept only so unbind can remove their listeners after the target's fields
   * are cleared.
   */
  private View backClickView;

  private View albumClickView;

  private View operateClickView;

  @UiThread
  public ActivityTeacherDetailActivity_ViewBinding(ActivityTeacherDetailActivity target) {
    // Searches the whole window through its decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityTeacherDetailActivity_ViewBinding(final ActivityTeacherDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if the layout lacks the id; the description text names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClickView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive too quickly after one another,
    // so a double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step and need no kept reference.
    target.activityTeacherDetailTitle = Utils.findRequiredViewAsType(source, R.id.activity_teacher_detail_title, "field 'activityTeacherDetailTitle'", TextView.class);
    target.activityTeacherDetailStart = Utils.findRequiredViewAsType(source, R.id.activity_teacher_detail_start, "field 'activityTeacherDetailStart'", TextView.class);
    target.activityTeacherDetailEnd = Utils.findRequiredViewAsType(source, R.id.activity_teacher_detail_end, "field 'activityTeacherDetailEnd'", TextView.class);
    target.activityTeacherDetailAdress = Utils.findRequiredViewAsType(source, R.id.activity_teacher_detail_adress, "field 'activityTeacherDetailAdress'", TextView.class);
    target.activityTeacherDetailSignNum = Utils.findRequiredViewAsType(source, R.id.activity_teacher_detail_sign_num, "field 'activityTeacherDetailSignNum'", TextView.class);
    target.activityTeacherDetailSignNumCN = Utils.findRequiredViewAsType(source, R.id.activity_teacher_detail_sign_num_cn, "field 'activityTeacherDetailSignNumCN'", TextView.class);
    target.activityTeacherDetailContent = Utils.findRequiredViewAsType(source, R.id.activity_teacher_detail_content, "field 'activityTeacherDetailContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_teacher_detail_album, "field 'ivAlbum' and method 'onViewClicked'");
    target.ivAlbum = Utils.castView(view, R.id.activity_teacher_detail_album, "field 'ivAlbum'", ImageView.class);
    albumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_operate, "field 'btnOperate' and method 'onViewClicked'");
    target.btnOperate = Utils.castView(view, R.id.btn_operate, "field 'btnOperate'", TextView.class);
    operateClickView = view;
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
    ActivityTeacherDetailActivity target = this.target;
    // A second unbind fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later call hits the check above.
    this.target = null;

    target.back = null;
    target.activityTeacherDetailTitle = null;
    target.activityTeacherDetailStart = null;
    target.activityTeacherDetailEnd = null;
    target.activityTeacherDetailAdress = null;
    target.activityTeacherDetailSignNum = null;
    target.activityTeacherDetailSignNumCN = null;
    target.activityTeacherDetailContent = null;
    target.ivAlbum = null;
    target.btnOperate = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity they call back
    // into.
    backClickView.setOnClickListener(null);
    backClickView = null;
    albumClickView.setOnClickListener(null);
    albumClickView = null;
    operateClickView.setOnClickListener(null);
    operateClickView = null;
  }
}

/*
 * Binds AttachmentDownActivity's views to its fields and sends clicks on back, open and download
 * to onViewClicked. The decor-view constructor delegates to the constructor that takes a root
 * view, where each id is looked up with Utils helpers that fail on a missing or mistyped view. The
 * three clickable views are kept so unbind can detach their listeners. The activity calls unbind
 * from onDestroy through the Unbinder returned by ButterKnife.bind.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class AttachmentDownActivity_ViewBinding implements Unbinder {
  private AttachmentDownActivity target;

  /**
   * References kept solely for removing the listeners in unbind.
   */
  private View backClickView;
  private View openAttachmentClickView;
  private View downloadAttachmentClickView;

  @UiThread
  public AttachmentDownActivity_ViewBinding(AttachmentDownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttachmentDownActivity_ViewBinding(final AttachmentDownActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.attachmentImg = Utils.findRequiredViewAsType(source, R.id.attachment_img, "field 'attachmentImg'", ImageView.class);
    target.attachmentName = Utils.findRequiredViewAsType(source, R.id.attachment_name, "field 'attachmentName'", TextView.class);
    target.numberProgressBar = Utils.findRequiredViewAsType(source, R.id.numberProgressBar, "field 'numberProgressBar'", NumberProgressBar.class);
    // open_attachment is both stored in openAttachment and wired to onViewClicked, hence the plain
    // View lookup before the cast.
    view = Utils.findRequiredView(source, R.id.open_attachment, "field 'openAttachment' and method 'onViewClicked'");
    target.openAttachment = Utils.castView(view, R.id.open_attachment, "field 'openAttachment'", TextView.class);
    openAttachmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.download_attachment, "field 'downloadAttachment' and method 'onViewClicked'");
    target.downloadAttachment = Utils.castView(view, R.id.download_attachment, "field 'downloadAttachment'", TextView.class);
    downloadAttachmentClickView = view;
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
    AttachmentDownActivity target = this.target;
    // Guards against a double unbind: the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.attachmentImg = null;
    target.attachmentName = null;
    target.numberProgressBar = null;
    target.openAttachment = null;
    target.actionBar = null;
    target.downloadAttachment = null;

    // Clearing the three listeners drops their captured reference to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    openAttachmentClickView.setOnClickListener(null);
    openAttachmentClickView = null;
    downloadAttachmentClickView.setOnClickListener(null);
    downloadAttachmentClickView = null;
  }
}

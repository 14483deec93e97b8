/*
 * Connects VideoActivity's annotated fields to views in its layout and sends clicks on the back,
 * upload and auto_upload views to onViewClicked. The constructor looks up each id in source and
 * fails when a view is missing or has the wrong type. unbind nulls the activity's fields and
 * detaches the listeners, and a second unbind throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.spring.SpringView;

public class VideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the bindings as already cleared.
   */
  private VideoActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View backClickTarget;

  private View uploadClickTarget;

  private View autoUploadClickTarget;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClickTarget = view;
    // The debouncing listener drops a repeated tap that arrives before the first one has been
    // handled, so onViewClicked does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast to their type in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.videoRecycler = Utils.findRequiredViewAsType(source, R.id.video_recycler, "field 'videoRecycler'", RecyclerView.class);
    target.videoSpring = Utils.findRequiredViewAsType(source, R.id.video_spring, "field 'videoSpring'", SpringView.class);
    target.uploadDir = Utils.findRequiredViewAsType(source, R.id.upload_dir, "field 'uploadDir'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upload, "field 'upload' and method 'onViewClicked'");
    target.upload = Utils.castView(view, R.id.upload, "field 'upload'", TextView.class);
    uploadClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auto_upload, "field 'autoUpload' and method 'onViewClicked'");
    target.autoUpload = Utils.castView(view, R.id.auto_upload, "field 'autoUpload'", LinearLayout.class);
    autoUploadClickTarget = view;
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
    VideoActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.videoRecycler = null;
    target.videoSpring = null;
    target.uploadDir = null;
    target.upload = null;
    target.autoUpload = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to target.
    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
    uploadClickTarget.setOnClickListener(null);
    uploadClickTarget = null;
    autoUploadClickTarget.setOnClickListener(null);
    autoUploadClickTarget = null;
  }
}

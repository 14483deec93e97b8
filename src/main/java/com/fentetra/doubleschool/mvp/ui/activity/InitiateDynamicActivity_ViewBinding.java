/*
 * Wires InitiateDynamicActivity. Under the activity's decor view or a given root, it finds the
 * text field, image list, video cover, class picker and related views, stores nine of them in the
 * activity's fields, and gives seven views a debounced listener that calls onViewClicked with the
 * tapped view. Because all seven share one handler, the activity must tell them apart by id. Each
 * lookup throws on a missing id, and typed ones on a wrong type, so binding must follow
 * setContentView.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Binds InitiateDynamicActivity's views and clicks. unbind reverses this, and only once.
 */
public class InitiateDynamicActivity_ViewBinding implements Unbinder {
  private InitiateDynamicActivity target;

  /**
   * Seven view references are held here, one per listener, because three clickable views
   * (open_images, open_video, upload_photo_delete) have no field on the activity.
   */
  private View viewBack;

  private View viewSend;

  private View viewVideoFrame;

  private View viewCircleClassLayout;

  private View viewOpenImages;

  private View viewOpenVideo;

  private View viewUploadPhotoDelete;

  @UiThread
  public InitiateDynamicActivity_ViewBinding(InitiateDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InitiateDynamicActivity_ViewBinding(final InitiateDynamicActivity target, View source) {
    this.target = target;

    View view;
    // The back id is stored in a field named mCancel, and video_frame in mIvVideoFrame, so field
    // and id names differ for these.
    view = Utils.findRequiredView(source, R.id.back, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.back, "field 'mCancel'", BackView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "field 'mSend' and method 'onViewClicked'");
    target.mSend = Utils.castView(view, R.id.send, "field 'mSend'", TextView.class);
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text field and the image list are looked up with a type check and get no listener.
    target.mDynamicContent = Utils.findRequiredViewAsType(source, R.id.dynamic_content, "field 'mDynamicContent'", EditText.class);
    target.mInitiateDynamicRecycler = Utils.findRequiredViewAsType(source, R.id.initiate_dynamic_recycler, "field 'mInitiateDynamicRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.video_frame, "field 'mIvVideoFrame' and method 'onViewClicked'");
    target.mIvVideoFrame = Utils.castView(view, R.id.video_frame, "field 'mIvVideoFrame'", ImageView.class);
    viewVideoFrame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlVideoCover = Utils.findRequiredViewAsType(source, R.id.fl_video_cover, "field 'mFlVideoCover'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.circle_class_layout, "field 'circleClassLayout' and method 'onViewClicked'");
    // circle_class_layout is cast to LinearLayout; giving it another view type in the layout makes
    // this cast throw.
    target.circleClassLayout = Utils.castView(view, R.id.circle_class_layout, "field 'circleClassLayout'", LinearLayout.class);
    viewCircleClassLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mIvDown and circleClassName are stored without listeners.
    target.mIvDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'mIvDown'", ImageView.class);
    target.circleClassName = Utils.findRequiredViewAsType(source, R.id.circle_class_name, "field 'circleClassName'", TextView.class);
    // From here on the views are found by id only, without a cast, because the activity keeps no
    // field for them.
    view = Utils.findRequiredView(source, R.id.open_images, "method 'onViewClicked'");
    viewOpenImages = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_video, "method 'onViewClicked'");
    viewOpenVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_photo_delete, "method 'onViewClicked'");
    viewUploadPhotoDelete = view;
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
    InitiateDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a second unbind throws here before it can reach the nulled view
    // references.
    this.target = null;

    // All nine activity fields set in the constructor are cleared, then the seven listeners.
    target.mCancel = null;
    target.mSend = null;
    target.mDynamicContent = null;
    target.mInitiateDynamicRecycler = null;
    target.mIvVideoFrame = null;
    target.mFlVideoCover = null;
    target.circleClassLayout = null;
    target.mIvDown = null;
    target.circleClassName = null;

    // Each kept reference is nulled right after its listener is removed, so this binder holds no
    // views afterwards.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewVideoFrame.setOnClickListener(null);
    viewVideoFrame = null;
    viewCircleClassLayout.setOnClickListener(null);
    viewCircleClassLayout = null;
    viewOpenImages.setOnClickListener(null);
    viewOpenImages = null;
    viewOpenVideo.setOnClickListener(null);
    viewOpenVideo = null;
    viewUploadPhotoDelete.setOnClickListener(null);
    viewUploadPhotoDelete = null;
  }
}

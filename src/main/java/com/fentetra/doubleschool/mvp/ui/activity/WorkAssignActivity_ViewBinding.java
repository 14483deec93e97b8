/*
 * Finds each view the assignment screen needs under a given root view and stores it in the
 * activity's fields. It also routes eleven clickable views to the activity's single
 * onViewClicked(View) handler. The constructor must run after the activity's layout is in place,
 * because every lookup is required and fails on a missing id. Each clicked view is also kept in a
 * private field of this binder so that unbind() can detach its listener. unbind() then nulls the
 * activity's view fields and these references, and it may run only once per binder.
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
import com.fentetra.doubleschool.widget.SwitchButton;
import com.fentetra.doubleschool.widget.VoiceLayout;

public class WorkAssignActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and cleared at the start of unbind(),
   * where null means the bindings were already released.
   */
  private WorkAssignActivity target;

  /**
   * These are the views that carry a click listener, held so unbind() can remove each one. Two of
   * them, openVideoView and uploadPhotoDeleteView, have no matching field on the activity and are
   * reachable only through these references.
   */
  private View backView;
  private View openImagesView;
  private View recordVoiceView;
  private View tvRecordDeleteView;
  private View assignWorkSubjectView;
  private View assignWorkClassView;
  private View assignWorkEndTimeView;
  private View sendView;
  private View videoFrameView;
  private View openVideoView;
  private View uploadPhotoDeleteView;

  @UiThread
  public WorkAssignActivity_ViewBinding(WorkAssignActivity target) {
    // Binds against the window's decor view, so ids are searched across the activity's whole view
    // tree, including the content inflated from its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkAssignActivity_ViewBinding(final WorkAssignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and the quoted
    // description appears only in that error message. Each clickable view is looked up once, cast
    // for the activity field, stored here, and then given its listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView throws if the view found under R.id.back is not a BackView, so changing the
    // layout's view type without changing the field breaks binding at startup.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread has moved
    // past the previous one, so a fast double tap calls onViewClicked once. Every listener
    // forwards the clicked view, and the activity tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view with no click handler is found and cast in one call, and nothing of it is kept in
    // this binder.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mWorkContent = Utils.findRequiredViewAsType(source, R.id.work_content, "field 'mWorkContent'", EditText.class);
    target.mWorkImages = Utils.findRequiredViewAsType(source, R.id.work_images, "field 'mWorkImages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.open_images, "field 'mOpenImages' and method 'onViewClicked'");
    target.mOpenImages = Utils.castView(view, R.id.open_images, "field 'mOpenImages'", ImageView.class);
    openImagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_voice, "field 'mRecordVoice' and method 'onViewClicked'");
    target.mRecordVoice = Utils.castView(view, R.id.record_voice, "field 'mRecordVoice'", ImageView.class);
    recordVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The voice player is a custom VoiceLayout, so the layout must declare that exact class at
    // R.id.media_player or the cast fails.
    target.mMediaPlayer = Utils.findRequiredViewAsType(source, R.id.media_player, "field 'mMediaPlayer'", VoiceLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_record_delete, "field 'mTvRecordDelete' and method 'onViewClicked'");
    target.mTvRecordDelete = Utils.castView(view, R.id.tv_record_delete, "field 'mTvRecordDelete'", TextView.class);
    tvRecordDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlVoiceContainer = Utils.findRequiredViewAsType(source, R.id.ll_voice_container, "field 'mLlVoiceContainer'", LinearLayout.class);
    target.mWorkSubject = Utils.findRequiredViewAsType(source, R.id.work_subject, "field 'mWorkSubject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.assign_work_subject, "field 'mAssignWorkSubject' and method 'onViewClicked'");
    target.mAssignWorkSubject = Utils.castView(view, R.id.assign_work_subject, "field 'mAssignWorkSubject'", LinearLayout.class);
    assignWorkSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWorkClass = Utils.findRequiredViewAsType(source, R.id.work_class, "field 'mWorkClass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.assign_work_class, "field 'mAssignWorkClass' and method 'onViewClicked'");
    target.mAssignWorkClass = Utils.castView(view, R.id.assign_work_class, "field 'mAssignWorkClass'", LinearLayout.class);
    assignWorkClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWorkEndTime = Utils.findRequiredViewAsType(source, R.id.work_end_time, "field 'mWorkEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.assign_work_end_time, "field 'mAssignWorkEndTime' and method 'onViewClicked'");
    target.mAssignWorkEndTime = Utils.castView(view, R.id.assign_work_end_time, "field 'mAssignWorkEndTime'", LinearLayout.class);
    assignWorkEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The online switch and its row get no listener from this binder, so toggling it never reaches
    // onViewClicked.
    target.mWorkOnline = Utils.findRequiredViewAsType(source, R.id.work_online, "field 'mWorkOnline'", SwitchButton.class);
    target.mAssignWorkOnline = Utils.findRequiredViewAsType(source, R.id.assign_work_online, "field 'mAssignWorkOnline'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'mSend' and method 'onViewClicked'");
    target.mSend = Utils.castView(view, R.id.send, "field 'mSend'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlVideoCover = Utils.findRequiredViewAsType(source, R.id.fl_video_cover, "field 'mFlVideoCover'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.video_frame, "field 'mIvVideoFrame' and method 'onViewClicked'");
    target.mIvVideoFrame = Utils.castView(view, R.id.video_frame, "field 'mIvVideoFrame'", ImageView.class);
    videoFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // open_video and upload_photo_delete are bound only for clicks. No activity field receives
    // them, which is why the description string names just the method.
    view = Utils.findRequiredView(source, R.id.open_video, "method 'onViewClicked'");
    openVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_photo_delete, "method 'onViewClicked'");
    uploadPhotoDeleteView = view;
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
    // target is copied to a local and the field is nulled first, so a second call fails fast. For
    // example, calling unbind() in onDestroy and again later throws IllegalStateException on the
    // second call.
    WorkAssignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity view field is nulled so the activity stops referring to views of its
    // discarded layout.
    target.mBack = null;
    target.mTitle = null;
    target.mWorkContent = null;
    target.mWorkImages = null;
    target.mOpenImages = null;
    target.mRecordVoice = null;
    target.mMediaPlayer = null;
    target.mTvRecordDelete = null;
    target.mLlVoiceContainer = null;
    target.mWorkSubject = null;
    target.mAssignWorkSubject = null;
    target.mWorkClass = null;
    target.mAssignWorkClass = null;
    target.mWorkEndTime = null;
    target.mAssignWorkEndTime = null;
    target.mWorkOnline = null;
    target.mAssignWorkOnline = null;
    target.mSend = null;
    target.mFlVideoCover = null;
    target.mIvVideoFrame = null;

    // Each listener is removed before its reference is dropped, because each anonymous listener
    // captures the activity and would keep it reachable from the view.
    backView.setOnClickListener(null);
    backView = null;
    openImagesView.setOnClickListener(null);
    openImagesView = null;
    recordVoiceView.setOnClickListener(null);
    recordVoiceView = null;
    tvRecordDeleteView.setOnClickListener(null);
    tvRecordDeleteView = null;
    assignWorkSubjectView.setOnClickListener(null);
    assignWorkSubjectView = null;
    assignWorkClassView.setOnClickListener(null);
    assignWorkClassView = null;
    assignWorkEndTimeView.setOnClickListener(null);
    assignWorkEndTimeView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    videoFrameView.setOnClickListener(null);
    videoFrameView = null;
    openVideoView.setOnClickListener(null);
    openVideoView = null;
    uploadPhotoDeleteView.setOnClickListener(null);
    uploadPhotoDeleteView = null;
  }
}

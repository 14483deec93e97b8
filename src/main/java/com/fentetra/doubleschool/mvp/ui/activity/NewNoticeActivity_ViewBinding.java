/*
 * Finds each widget of a NewNoticeActivity layout by id, casts it to the field's type and stores
 * it in the activity. It also routes clicks on eight views to the activity's single onViewClicked
 * handler through ButterKnife debouncing listeners. The constructor needs the layout already in
 * place, because findRequiredView throws when an id is absent. The clickable views are also kept
 * here so that unbind can detach their listeners. unbind clears every bound activity field and
 * works only once.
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
import com.fentetra.doubleschool.widget.voice.VoicePlay;

public class NewNoticeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared.
   */
  private NewNoticeActivity target;

  /**
   * Each view* field keeps a clickable view apart from the activity's own field, so unbind can
   * remove its listener. new_notice_attachment has no activity field, so this class holds its only
   * reference.
   */
  private View viewBack;

  private View viewDeleteVoice;

  private View viewVoicePlay;

  private View viewNewNoticeImg;

  private View viewNewNoticeVoice;

  private View viewSendObj;

  private View viewSend;

  private View viewNewNoticeAttachment;

  @UiThread
  public NewNoticeActivity_ViewBinding(NewNoticeActivity target) {
    // Searching from the window's decor view covers the whole content, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewNoticeActivity_ViewBinding(final NewNoticeActivity target, View source) {
    this.target = target;

    View view;
    // The description string only ends up in the exception message when the id is missing, and it
    // names the field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    viewBack = view;
    // A debouncing listener blocks further debounced clicks until the main thread's next pass, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the clicked view on, so the activity tells the eight sources apart
        // by id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and get no listener.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mNewNoticeTitle = Utils.findRequiredViewAsType(source, R.id.new_notice_title, "field 'mNewNoticeTitle'", EditText.class);
    target.mSendContent = Utils.findRequiredViewAsType(source, R.id.send_content, "field 'mSendContent'", EditText.class);
    target.mRvNoticeNewImg = Utils.findRequiredViewAsType(source, R.id.rv_notice_new_img, "field 'mRvNoticeNewImg'", RecyclerView.class);
    target.mPlayVoice = Utils.findRequiredViewAsType(source, R.id.play_voice, "field 'mPlayVoice'", VoicePlay.class);
    target.mTvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'mTvVoiceTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_voice, "field 'mDeleteVoice' and method 'onViewClicked'");
    target.mDeleteVoice = Utils.castView(view, R.id.delete_voice, "field 'mDeleteVoice'", ImageView.class);
    viewDeleteVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_play, "field 'mVoicePlay' and method 'onViewClicked'");
    target.mVoicePlay = Utils.castView(view, R.id.voice_play, "field 'mVoicePlay'", LinearLayout.class);
    viewVoicePlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_notice_img, "field 'mNewNoticeImg' and method 'onViewClicked'");
    target.mNewNoticeImg = Utils.castView(view, R.id.new_notice_img, "field 'mNewNoticeImg'", ImageView.class);
    viewNewNoticeImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_notice_voice, "field 'mNewNoticeVoice' and method 'onViewClicked'");
    target.mNewNoticeVoice = Utils.castView(view, R.id.new_notice_voice, "field 'mNewNoticeVoice'", ImageView.class);
    viewNewNoticeVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_obj, "field 'mSendObj' and method 'onViewClicked'");
    target.mSendObj = Utils.castView(view, R.id.send_obj, "field 'mSendObj'", RelativeLayout.class);
    viewSendObj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNoticeFlowRecycler = Utils.findRequiredViewAsType(source, R.id.notice_flow_recycler, "field 'mNoticeFlowRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'mSend' and method 'onViewClicked'");
    target.mSend = Utils.castView(view, R.id.send, "field 'mSend'", TextView.class);
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAttachmentNum = Utils.findRequiredViewAsType(source, R.id.tv_attachment_num, "field 'mTvAttachmentNum'", TextView.class);
    target.mRvNoticeAttachment = Utils.findRequiredViewAsType(source, R.id.rv_notice_attachment, "field 'mRvNoticeAttachment'", RecyclerView.class);
    // This view is bound only for clicks, so nothing in the activity points at it.
    view = Utils.findRequiredView(source, R.id.new_notice_attachment, "method 'onViewClicked'");
    viewNewNoticeAttachment = view;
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
    NewNoticeActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the activity no longer holds on to the view hierarchy after
    // unbinding.
    target.mBack = null;
    target.mTitle = null;
    target.mNewNoticeTitle = null;
    target.mSendContent = null;
    target.mRvNoticeNewImg = null;
    target.mPlayVoice = null;
    target.mTvVoiceTime = null;
    target.mDeleteVoice = null;
    target.mVoicePlay = null;
    target.mNewNoticeImg = null;
    target.mNewNoticeVoice = null;
    target.mSendObj = null;
    target.mNoticeFlowRecycler = null;
    target.mSend = null;
    target.mTvAttachmentNum = null;
    target.mRvNoticeAttachment = null;

    // The anonymous listeners capture target, so detaching them drops the last references from the
    // views back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDeleteVoice.setOnClickListener(null);
    viewDeleteVoice = null;
    viewVoicePlay.setOnClickListener(null);
    viewVoicePlay = null;
    viewNewNoticeImg.setOnClickListener(null);
    viewNewNoticeImg = null;
    viewNewNoticeVoice.setOnClickListener(null);
    viewNewNoticeVoice = null;
    viewSendObj.setOnClickListener(null);
    viewSendObj = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewNewNoticeAttachment.setOnClickListener(null);
    viewNewNoticeAttachment = null;
  }
}

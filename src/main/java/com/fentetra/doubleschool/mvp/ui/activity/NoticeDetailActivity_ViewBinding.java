/*
 * Fills NoticeDetailActivity's view fields from a root view. These cover the notice text and
 * WebView body, the type labels, images, voice, attachment, attention, signature, label layouts
 * and containers. Seven of those views also get a debouncing click listener that passes the
 * clicked view to the activity's single onViewClicked. unbind reverses both steps once: it nulls
 * every field, then detaches the seven listeners. A second call finds target null and throws
 * IllegalStateException.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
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
import com.fentetra.doubleschool.widget.SignFrameLayout;
import com.fentetra.doubleschool.widget.voice.VoicePlay;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binds NoticeDetailActivity's views and clicks. unbind reverses this, and only once.
 */
public class NoticeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, so its null state marks the binding as
   * released.
   */
  private NoticeDetailActivity target;

  /**
   * This field and the six below hold the clickable views only so unbind can still reach them to
   * remove their listeners after the activity's fields are nulled.
   */
  private View viewPlayVoice;

  private View viewFlSignature;

  private View viewSubmit;

  private View viewBack;

  private View viewLookSearchReceive;

  private View viewLlNoticeAttention;

  private View viewRead;

  @UiThread
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
    // Binds against the whole window, so the activity's layout must already be set before this
    // runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDetailActivity_ViewBinding(final NoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the field when the id is
    // missing or the view is not of the given class. No binding here is optional, so every one of
    // these ids must exist in the layout.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mNoticeDetailTitle = Utils.findRequiredViewAsType(source, R.id.notice_detail_title, "field 'mNoticeDetailTitle'", TextView.class);
    target.mNoticeDetailTime = Utils.findRequiredViewAsType(source, R.id.notice_detail_time, "field 'mNoticeDetailTime'", TextView.class);
    target.mNoticeDetailContent = Utils.findRequiredViewAsType(source, R.id.notice_detail_content, "field 'mNoticeDetailContent'", WebView.class);
    target.mNoticeDetailName = Utils.findRequiredViewAsType(source, R.id.notice_detail_name, "field 'mNoticeDetailName'", TextView.class);
    target.mTvNoticeParentType = Utils.findRequiredViewAsType(source, R.id.tv_notice_parent_type, "field 'mTvNoticeParentType'", TextView.class);
    target.mTvNoticeTeacherType = Utils.findRequiredViewAsType(source, R.id.tv_notice_teacher_type, "field 'mTvNoticeTeacherType'", TextView.class);
    target.mTvNoticeTeacherSms = Utils.findRequiredViewAsType(source, R.id.tv_notice_teacher_sms, "field 'mTvNoticeTeacherSms'", TextView.class);
    target.mRvNoticeImage = Utils.findRequiredViewAsType(source, R.id.rv_notice_image, "field 'mRvNoticeImage'", RecyclerView.class);
    target.mVoicePlay = Utils.findRequiredViewAsType(source, R.id.voice_play, "field 'mVoicePlay'", VoicePlay.class);
    target.mTvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'mTvVoiceTime'", TextView.class);
    // For clickable views the lookup and the cast are split: the plain View is kept for the
    // listener and for unbind, and castView produces the typed field.
    view = Utils.findRequiredView(source, R.id.play_voice, "field 'mPlayVoice' and method 'onViewClicked'");
    target.mPlayVoice = Utils.castView(view, R.id.play_voice, "field 'mPlayVoice'", LinearLayout.class);
    viewPlayVoice = view;
    // DebouncingOnClickListener shares one enabled flag across every debounced view. After a
    // click, it drops any further click, on this or another such view, until its re-enable task
    // has run on the main thread. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, p0, so the one handler can tell the seven clickable
        // views apart.
        target.onViewClicked(p0);
      }
    });
    target.mLlAttachment = Utils.findRequiredViewAsType(source, R.id.ll_attachment, "field 'mLlAttachment'", LinearLayout.class);
    target.mTvAttachmentNum = Utils.findRequiredViewAsType(source, R.id.tv_attachment_num, "field 'mTvAttachmentNum'", TextView.class);
    target.mCbNoticeAttention = Utils.findRequiredViewAsType(source, R.id.cb_notice_attention, "field 'mCbNoticeAttention'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.fl_signature, "field 'mFlSignature' and method 'onViewClicked'");
    // Typed as SignFrameLayout; if the layout declares a different class at this id, castView
    // throws here, before any later view is bound.
    target.mFlSignature = Utils.castView(view, R.id.fl_signature, "field 'mFlSignature'", SignFrameLayout.class);
    viewFlSignature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlSignContainer = Utils.findRequiredViewAsType(source, R.id.ll_sign_container, "field 'mLlSignContainer'", LinearLayout.class);
    // Submit is bound to the same handler as the others, so the debounce above also keeps a double
    // tap from reaching it twice.
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_search_receive, "field 'mLookSearchReceive' and method 'onViewClicked'");
    target.mLookSearchReceive = Utils.castView(view, R.id.look_search_receive, "field 'mLookSearchReceive'", TextView.class);
    viewLookSearchReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two FlexboxLayout fields are plain bindings with no listener, so unbind only nulls them.
    target.mFlTeacherLabel = Utils.findRequiredViewAsType(source, R.id.fl_teacher_label, "field 'mFlTeacherLabel'", FlexboxLayout.class);
    target.mFlParentLabel = Utils.findRequiredViewAsType(source, R.id.fl_parent_label, "field 'mFlParentLabel'", FlexboxLayout.class);
    target.mTeacherConainer = Utils.findRequiredViewAsType(source, R.id.teacher_conainer, "field 'mTeacherConainer'", LinearLayout.class);
    target.mParentContainer = Utils.findRequiredViewAsType(source, R.id.parent_container, "field 'mParentContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_notice_attention, "field 'mLlNoticeAttention' and method 'onViewClicked'");
    target.mLlNoticeAttention = Utils.castView(view, R.id.ll_notice_attention, "field 'mLlNoticeAttention'", LinearLayout.class);
    viewLlNoticeAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read, "field 'mRead' and method 'onViewClicked'");
    target.mRead = Utils.castView(view, R.id.read, "field 'mRead'", TextView.class);
    viewRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNoticeHelp = Utils.findRequiredViewAsType(source, R.id.tv_notice_help, "field 'mTvNoticeHelp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the views are cleared through it.
    NoticeDetailActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views already set to
    // null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field in the activity is null, so activity code that runs after
    // unbind and touches these fields gets null.
    target.mTitle = null;
    target.mNoticeDetailTitle = null;
    target.mNoticeDetailTime = null;
    target.mNoticeDetailContent = null;
    target.mNoticeDetailName = null;
    target.mTvNoticeParentType = null;
    target.mTvNoticeTeacherType = null;
    target.mTvNoticeTeacherSms = null;
    target.mRvNoticeImage = null;
    target.mVoicePlay = null;
    target.mTvVoiceTime = null;
    target.mPlayVoice = null;
    target.mLlAttachment = null;
    target.mTvAttachmentNum = null;
    target.mCbNoticeAttention = null;
    target.mFlSignature = null;
    target.mLlSignContainer = null;
    target.mSubmit = null;
    target.mBack = null;
    target.mLookSearchReceive = null;
    target.mFlTeacherLabel = null;
    target.mFlParentLabel = null;
    target.mTeacherConainer = null;
    target.mParentContainer = null;
    target.mLlNoticeAttention = null;
    target.mRead = null;
    target.mTvNoticeHelp = null;

    // The listeners are removed separately from the nulled fields because each anonymous listener
    // captures target.
    viewPlayVoice.setOnClickListener(null);
    viewPlayVoice = null;
    viewFlSignature.setOnClickListener(null);
    viewFlSignature = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLookSearchReceive.setOnClickListener(null);
    viewLookSearchReceive = null;
    viewLlNoticeAttention.setOnClickListener(null);
    viewLlNoticeAttention = null;
    viewRead.setOnClickListener(null);
    viewRead = null;
  }
}

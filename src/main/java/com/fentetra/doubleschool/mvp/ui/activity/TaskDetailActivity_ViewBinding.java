/*
 * Wires the views of a task-detail screen into TaskDetailActivity's fields and sends clicks on
 * four of them to the activity's onViewClicked. The constructor looks up each view by resource id
 * under a root view, checks its type, and stores it on the target. It also keeps the four
 * clickable views in its own fields. unbind later nulls every target field and detaches those
 * listeners. Construction must happen on the UI thread after the activity's layout exists, and
 * unbind may run only once.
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

import cn.iwgang.countdownview.CountdownView;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.fentetra.doubleschool.widget.voice.VoicePlay;

public class TaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound/unbound flag: unbind nulls it, and a null value makes a second unbind
   * throw.
   */
  private TaskDetailActivity target;

  /**
   * Each of these four fields holds a view that was given a click listener, so unbind can remove
   * that listener without looking the view up again.
   */
  private View view7f0900e6;

  private View view7f090262;

  private View view7f09059e;

  private View view7f090627;

  @UiThread
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    // The window's decor view is the search root, so any id inside the activity's content is
    // found. Calling this before the layout is set makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the id is absent.
    // castView then throws if the view is not a BackView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view7f0900e6 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onViewClicked once. All four clickable views
    // share onViewClicked, which can only tell them apart through v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Lookup and type check in one call: a missing id or a view of another class throws, with the
    // field name in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.restTime = Utils.findRequiredViewAsType(source, R.id.rest_time, "field 'restTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onViewClicked'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
    view7f090262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.taskTitle = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'taskTitle'", TextView.class);
    target.taskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'taskName'", TextView.class);
    target.taskTime = Utils.findRequiredViewAsType(source, R.id.task_time, "field 'taskTime'", TextView.class);
    target.taskContent = Utils.findRequiredViewAsType(source, R.id.task_content, "field 'taskContent'", TextView.class);
    target.taskPhotoRecycler = Utils.findRequiredViewAsType(source, R.id.task_photo_recycler, "field 'taskPhotoRecycler'", RecyclerView.class);
    target.voicePlay = Utils.findRequiredViewAsType(source, R.id.voice_play, "field 'voicePlay'", VoicePlay.class);
    target.taskListVoiceTime = Utils.findRequiredViewAsType(source, R.id.task_list_voice_time, "field 'taskListVoiceTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_voice, "field 'playVoice' and method 'onViewClicked'");
    target.playVoice = Utils.castView(view, R.id.play_voice, "field 'playVoice'", LinearLayout.class);
    view7f09059e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.attachmentTitle = Utils.findRequiredViewAsType(source, R.id.attachment_title, "field 'attachmentTitle'", TextView.class);
    target.attachmentRecycler = Utils.findRequiredViewAsType(source, R.id.attachment_recycler, "field 'attachmentRecycler'", RecyclerView.class);
    target.attentionTitle = Utils.findRequiredViewAsType(source, R.id.attention_title, "field 'attentionTitle'", TextView.class);
    target.isSendOther = Utils.findRequiredViewAsType(source, R.id.is_send_other, "field 'isSendOther'", TextView.class);
    target.revertHasAttachment = Utils.findRequiredViewAsType(source, R.id.revert_has_attachment, "field 'revertHasAttachment'", TextView.class);
    target.teacherRevertSmsNotice = Utils.findRequiredViewAsType(source, R.id.teacher_revert_sms_notice, "field 'teacherRevertSmsNotice'", TextView.class);
    // This lookup expects a CountdownView from the countdownview library, not a TextView;
    // textEndTime below is a separate plain TextView.
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", CountdownView.class);
    view = Utils.findRequiredView(source, R.id.revert_task, "field 'revertTask' and method 'onViewClicked'");
    target.revertTask = Utils.castView(view, R.id.revert_task, "field 'revertTask'", TextView.class);
    view7f090627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textEndTime = Utils.findRequiredViewAsType(source, R.id.text_end_time, "field 'textEndTime'", TextView.class);
    target.llReplayContent = Utils.findRequiredViewAsType(source, R.id.ll_replay_content, "field 'llReplayContent'", LinearLayout.class);
    target.tvReplayContent = Utils.findRequiredViewAsType(source, R.id.tv_replay_content, "field 'tvReplayContent'", TextView.class);
    target.tvReplayAttachmentTitle = Utils.findRequiredViewAsType(source, R.id.tv_replay_attachment_title, "field 'tvReplayAttachmentTitle'", TextView.class);
    target.replayAttachmentTitle = Utils.findRequiredViewAsType(source, R.id.replay_attachment_recycler, "field 'replayAttachmentTitle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailActivity target = this.target;
    // A second call fails loudly instead of doing nothing. The local copy lets the fields be
    // cleared after this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity no longer holds its views after unbind. Code
    // that touches them later will get a NullPointerException.
    target.back = null;
    target.title = null;
    target.restTime = null;
    target.edit = null;
    target.taskTitle = null;
    target.taskName = null;
    target.taskTime = null;
    target.taskContent = null;
    target.taskPhotoRecycler = null;
    target.voicePlay = null;
    target.taskListVoiceTime = null;
    target.playVoice = null;
    target.attachmentTitle = null;
    target.attachmentRecycler = null;
    target.attentionTitle = null;
    target.isSendOther = null;
    target.revertHasAttachment = null;
    target.teacherRevertSmsNotice = null;
    target.endTime = null;
    target.revertTask = null;
    target.textEndTime = null;
    target.llReplayContent = null;
    target.tvReplayContent = null;
    target.tvReplayAttachmentTitle = null;
    target.replayAttachmentTitle = null;

    // Each anonymous listener captures target, so detaching it stops the view from keeping the
    // activity reachable. Clearing the stored reference then releases the view itself. These calls
    // assume the constructor finished, since every one of the four fields is dereferenced.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090262.setOnClickListener(null);
    view7f090262 = null;
    view7f09059e.setOnClickListener(null);
    view7f09059e = null;
    view7f090627.setOnClickListener(null);
    view7f090627 = null;
  }
}

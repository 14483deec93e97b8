/*
 * Binds the views of the task-detail handling screen to fields of TaskDetailHandleActivity and
 * wires two click targets, using ButterKnife's lookup helpers. The two-argument constructor looks
 * up each view by resource id under a source view, casts it to the field's type and stores it on
 * the activity. The back button and the play-voice row both send debounced clicks to the
 * activity's onViewClicked. unbind clears every field, detaches both click listeners and drops the
 * activity reference, and it may run only once per binding.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class TaskDetailHandleActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound fields; the constructor sets it and unbind clears it, and a
   * null here is how unbind detects a second call.
   */
  private TaskDetailHandleActivity target;

  /**
   * Kept apart from target.back so that unbind can still remove the click listener after the
   * activity's field has been set to null.
   */
  private View backView;

  /**
   * Holds the play-voice view for the same reason as backView: its listener is detached after
   * target.playVoice is cleared.
   */
  private View playVoiceView;

  @UiThread
  public TaskDetailHandleActivity_ViewBinding(TaskDetailHandleActivity target) {
    // Searches from the window's decor view, so every id looked up below must exist somewhere in
    // the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailHandleActivity_ViewBinding(final TaskDetailHandleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description text names the field and
    // method in that error; castView then checks that the view really is a BackView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the main thread, so
    // a quick double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields with no click handler are found and cast in one call; each lookup only reads from
    // source, so their order does not matter.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", CountdownView.class);
    target.restTime = Utils.findRequiredViewAsType(source, R.id.rest_time, "field 'restTime'", LinearLayout.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", TextView.class);
    target.taskTitle = Utils.findRequiredViewAsType(source, R.id.task_title, "field 'taskTitle'", TextView.class);
    target.taskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'taskName'", TextView.class);
    target.taskTime = Utils.findRequiredViewAsType(source, R.id.task_time, "field 'taskTime'", TextView.class);
    target.taskContent = Utils.findRequiredViewAsType(source, R.id.task_content, "field 'taskContent'", TextView.class);
    target.taskPhotoRecycler = Utils.findRequiredViewAsType(source, R.id.task_photo_recycler, "field 'taskPhotoRecycler'", RecyclerView.class);
    target.voicePlay = Utils.findRequiredViewAsType(source, R.id.voice_play, "field 'voicePlay'", VoicePlay.class);
    target.taskListVoiceTime = Utils.findRequiredViewAsType(source, R.id.task_list_voice_time, "field 'taskListVoiceTime'", TextView.class);
    // The play-voice row shares onViewClicked with back, so the activity has to tell the two apart
    // by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.play_voice, "field 'playVoice' and method 'onViewClicked'");
    target.playVoice = Utils.castView(view, R.id.play_voice, "field 'playVoice'", LinearLayout.class);
    playVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.attachmentTitle = Utils.findRequiredViewAsType(source, R.id.attachment_title, "field 'attachmentTitle'", TextView.class);
    target.attachmentRecycler = Utils.findRequiredViewAsType(source, R.id.attachment_recycler, "field 'attachmentRecycler'", RecyclerView.class);
    target.attentionTitle = Utils.findRequiredViewAsType(source, R.id.attention_title, "field 'attentionTitle'", TextView.class);
    target.isSendOther = Utils.findRequiredViewAsType(source, R.id.is_send_other, "field 'isSendOther'", TextView.class);
    target.revertHasAttachment = Utils.findRequiredViewAsType(source, R.id.revert_has_attachment, "field 'revertHasAttachment'", TextView.class);
    target.teacherRevertSmsNotice = Utils.findRequiredViewAsType(source, R.id.teacher_revert_sms_notice, "field 'teacherRevertSmsNotice'", TextView.class);
    target.taskPeople = Utils.findRequiredViewAsType(source, R.id.task_people, "field 'taskPeople'", TextView.class);
    target.taskPeopleRecycler = Utils.findRequiredViewAsType(source, R.id.task_people_recycler, "field 'taskPeopleRecycler'", RecyclerView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", RelativeLayout.class);
    target.taskMoreNum = Utils.findRequiredViewAsType(source, R.id.task_more_num, "field 'taskMoreNum'", TextView.class);
    target.taskInitiate = Utils.findRequiredViewAsType(source, R.id.task_initiate, "field 'taskInitiate'", TextView.class);
    // downDivider is stored as a plain View, so no type check is made for it.
    target.downDivider = Utils.findRequiredView(source, R.id.down_divider, "field 'downDivider'");
    target.taskInitiateName = Utils.findRequiredViewAsType(source, R.id.task_initiate_name, "field 'taskInitiateName'", TextView.class);
    target.taskInitiateTime = Utils.findRequiredViewAsType(source, R.id.task_initiate_time, "field 'taskInitiateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailHandleActivity target = this.target;
    // A second call, or one after the target was cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are reset, so the guard above trips on any later call.
    this.target = null;

    // Clearing each bound field means the activity no longer holds references to its old views.
    target.back = null;
    target.title = null;
    target.endTime = null;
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
    target.taskPeople = null;
    target.taskPeopleRecycler = null;
    target.actionBar = null;
    target.taskMoreNum = null;
    target.taskInitiate = null;
    target.downDivider = null;
    target.taskInitiateName = null;
    target.taskInitiateTime = null;

    // Listeners are removed through the views saved in this class, because the activity fields
    // were just set to null.
    backView.setOnClickListener(null);
    backView = null;
    playVoiceView.setOnClickListener(null);
    playVoiceView = null;
  }
}

/*
 * Binds the new-task screen's views from a root view into the activity's fields. Clicks on nine
 * views all go to the activity's single onViewClicked handler, which tells them apart by the view
 * it receives. The constructor does every lookup at once and keeps each clickable view in its own
 * field so that unbind can later detach the listeners. unbind may run only once, and afterwards
 * the activity's view fields are null. Lookups use the ButterKnife helpers, which throw an
 * IllegalStateException naming the field when an id is absent or the view has the wrong type.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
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
import com.fentetra.doubleschool.widget.voice.VoicePlay;

public class NewTaskActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind clears it to null, and that null also marks that unbind has
   * already run.
   */
  private NewTaskActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners. The last five (image,
   * voice, time, attachment and send-object) have no field in the activity, so these are the only
   * references held to them.
   */
  private View backClick;
  private View sureClick;
  private View deleteVoiceClick;
  private View voicePlayClick;
  private View newTaskImgClick;
  private View newTaskVoiceClick;
  private View newTaskTimeClick;
  private View newTaskAttachmentClick;
  private View sendObjClick;

  @UiThread
  public NewTaskActivity_ViewBinding(NewTaskActivity target) {
    // Uses the window's decor view as the search root, so it covers all content set on the
    // activity. That content must already be set, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTaskActivity_ViewBinding(final NewTaskActivity target, View source) {
    this.target = target;

    // Shared temporary for views that are both stored and given a click listener. Each is looked
    // up once as a plain View and then cast to the field type, so the field and the listener use
    // the same instance.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClick = view;
    // DebouncingOnClickListener drops further clicks until the main thread resets it after the
    // current one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newTaskTitle = Utils.findRequiredViewAsType(source, R.id.new_task_title, "field 'newTaskTitle'", EditText.class);
    target.newTaskDescription = Utils.findRequiredViewAsType(source, R.id.new_task_description, "field 'newTaskDescription'", EditText.class);
    target.taskImages = Utils.findRequiredViewAsType(source, R.id.task_images, "field 'taskImages'", RecyclerView.class);
    target.newTaskEndTime = Utils.findRequiredViewAsType(source, R.id.new_task_end_time, "field 'newTaskEndTime'", TextView.class);
    target.newTaskAttachment = Utils.findRequiredViewAsType(source, R.id.new_task_end_attachment, "field 'newTaskAttachment'", TextView.class);
    target.objRecycler = Utils.findRequiredViewAsType(source, R.id.obj_recycler, "field 'objRecycler'", RecyclerView.class);
    target.otherSendToge = Utils.findRequiredViewAsType(source, R.id.other_send_toge, "field 'otherSendToge'", SwitchButton.class);
    target.revertToge = Utils.findRequiredViewAsType(source, R.id.revert_toge, "field 'revertToge'", SwitchButton.class);
    target.revertNoticeToge = Utils.findRequiredViewAsType(source, R.id.revert_notice_toge, "field 'revertNoticeToge'", SwitchButton.class);
    target.attachmentRecycler = Utils.findRequiredViewAsType(source, R.id.attachment_recycler, "field 'attachmentRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.delete_voice, "field 'deleteVoice' and method 'onViewClicked'");
    target.deleteVoice = Utils.castView(view, R.id.delete_voice, "field 'deleteVoice'", ImageView.class);
    deleteVoiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.playVoice = Utils.findRequiredViewAsType(source, R.id.play_voice, "field 'playVoice'", VoicePlay.class);
    view = Utils.findRequiredView(source, R.id.voice_play, "field 'voicePlay' and method 'onViewClicked'");
    target.voicePlay = Utils.castView(view, R.id.voice_play, "field 'voicePlay'", LinearLayout.class);
    voicePlayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound only for clicks and no activity field receives them. The description
    // string therefore names just the method, for the error message.
    view = Utils.findRequiredView(source, R.id.new_task_img, "method 'onViewClicked'");
    newTaskImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_task_voice, "method 'onViewClicked'");
    newTaskVoiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_task_time, "method 'onViewClicked'");
    newTaskTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_task_attachment, "method 'onViewClicked'");
    newTaskAttachmentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_obj, "method 'onViewClicked'");
    sendObjClick = view;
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
    // Copies target to a local before clearing the field, so a second call hits the null check and
    // throws.
    NewTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set on the activity, so the activity stops holding
    // the view hierarchy after unbinding.
    target.back = null;
    target.title = null;
    target.sure = null;
    target.newTaskTitle = null;
    target.newTaskDescription = null;
    target.taskImages = null;
    target.newTaskEndTime = null;
    target.newTaskAttachment = null;
    target.objRecycler = null;
    target.otherSendToge = null;
    target.revertToge = null;
    target.revertNoticeToge = null;
    target.attachmentRecycler = null;
    target.deleteVoice = null;
    target.playVoice = null;
    target.voicePlay = null;

    // Removing each listener breaks the link from the view back to the activity through the target
    // captured by the anonymous listener. The stored view reference is then dropped.
    backClick.setOnClickListener(null);
    backClick = null;
    sureClick.setOnClickListener(null);
    sureClick = null;
    deleteVoiceClick.setOnClickListener(null);
    deleteVoiceClick = null;
    voicePlayClick.setOnClickListener(null);
    voicePlayClick = null;
    newTaskImgClick.setOnClickListener(null);
    newTaskImgClick = null;
    newTaskVoiceClick.setOnClickListener(null);
    newTaskVoiceClick = null;
    newTaskTimeClick.setOnClickListener(null);
    newTaskTimeClick = null;
    newTaskAttachmentClick.setOnClickListener(null);
    newTaskAttachmentClick = null;
    sendObjClick.setOnClickListener(null);
    sendObjClick = null;
  }
}

/*
 * Wires a MineClassHomeDetailViewHolder to its nine child views. The constructor looks up each
 * view by id in the row view, checks its type and stores it in the matching holder field. unbind
 * later sets all nine fields back to null. The adapter's bind code reads these fields, so they
 * must be filled before the first bind.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.CircleImageView;
import com.fentetra.doubleschool.widget.voice.VoicePlay;

public class MineClassHomeDetailAdapter$MineClassHomeDetailViewHolder_ViewBinding implements Unbinder {
  private MineClassHomeDetailAdapter.MineClassHomeDetailViewHolder target;

  @UiThread
  public MineClassHomeDetailAdapter$MineClassHomeDetailViewHolder_ViewBinding(
      MineClassHomeDetailAdapter.MineClassHomeDetailViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type. A
    // layout change that drops or retypes one of these views therefore fails when the holder is
    // created, not later during bind.
    target.workCurrentPortrait = Utils.findRequiredViewAsType(source, R.id.work_current_portrait, "field 'workCurrentPortrait'", CircleImageView.class);
    target.workCurrentTime = Utils.findRequiredViewAsType(source, R.id.work_current_time, "field 'workCurrentTime'", TextView.class);
    target.workCurrentEditor = Utils.findRequiredViewAsType(source, R.id.work_current_editor, "field 'workCurrentEditor'", LinearLayout.class);
    target.workCurrentContent = Utils.findRequiredViewAsType(source, R.id.work_current_content, "field 'workCurrentContent'", TextView.class);
    target.workCurrentNineRecycler = Utils.findRequiredViewAsType(source, R.id.work_current_nine_recycler, "field 'workCurrentNineRecycler'", RecyclerView.class);
    target.voicePlay = Utils.findRequiredViewAsType(source, R.id.voice_play, "field 'voicePlay'", VoicePlay.class);
    target.voiceTime = Utils.findRequiredViewAsType(source, R.id.voice_time, "field 'voiceTime'", TextView.class);
    target.playVoice = Utils.findRequiredViewAsType(source, R.id.play_voice, "field 'playVoice'", LinearLayout.class);
    target.workCurrentReadCount = Utils.findRequiredViewAsType(source, R.id.work_current_read_count, "field 'workCurrentReadCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineClassHomeDetailAdapter.MineClassHomeDetailViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind throw rather than silently
    // succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workCurrentPortrait = null;
    target.workCurrentTime = null;
    target.workCurrentEditor = null;
    target.workCurrentContent = null;
    target.workCurrentNineRecycler = null;
    target.voicePlay = null;
    target.voiceTime = null;
    target.playVoice = null;
    target.workCurrentReadCount = null;
  }
}

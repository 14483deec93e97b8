/*
 * Binds VoiceLayout's play button, seek bar and two time labels by view ID, and fails at once if
 * any view is missing or of the wrong type. Play-button clicks go to onViewClicked through a
 * debouncing listener. ButterKnife.bind in VoiceLayout's init creates this object with the
 * inflated view as its source. unbind clears the four fields and the click listener, and it can
 * run only once, since a second call throws.
 */
package com.fentetra.doubleschool.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class VoiceLayout_ViewBinding implements Unbinder {
  private VoiceLayout target;

  /**
   * Keeps the play button so unbind can remove its click listener.
   */
  private View view2131297694;

  @UiThread
  public VoiceLayout_ViewBinding(VoiceLayout target) {
    this(target, target);
  }

  @UiThread
  public VoiceLayout_ViewBinding(final VoiceLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the ID is absent, so a layout that lacks
    // the view fails at bind time, not on first use.
    view = Utils.findRequiredView(source, R.id.play_voice, "field 'mPlayVoice' and method 'onViewClicked'");
    target.mPlayVoice = Utils.castView(view, R.id.play_voice, "field 'mPlayVoice'", ImageView.class);
    view2131297694 = view;
    // Debouncing drops a rapid repeat click, so one tap does not start two plays or two downloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSbVoice = Utils.findRequiredViewAsType(source, R.id.sb_voice, "field 'mSbVoice'", SeekBar.class);
    target.mTvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'mTvPos'", TextView.class);
    target.mTvTotalSize = Utils.findRequiredViewAsType(source, R.id.tv_total_size, "field 'mTvTotalSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceLayout target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayVoice = null;
    target.mSbVoice = null;
    target.mTvPos = null;
    target.mTvTotalSize = null;

    view2131297694.setOnClickListener(null);
    view2131297694 = null;
  }
}

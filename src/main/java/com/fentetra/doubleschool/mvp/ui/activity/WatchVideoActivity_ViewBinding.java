/*
 * Binds the video player view for WatchVideoActivity. The constructor looks up R.id.videoView in
 * the given root (by default the window's decor view) and assigns it to the activity's videoPlayer
 * field, failing if it is missing or of another type. unbind() clears the field and may run only
 * once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.fentetra.doubleschool.R;

public class WatchVideoActivity_ViewBinding implements Unbinder {
  private WatchVideoActivity target;

  @UiThread
  public WatchVideoActivity_ViewBinding(WatchVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchVideoActivity_ViewBinding(WatchVideoActivity target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchVideoActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
  }
}

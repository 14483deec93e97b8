/*
 * Assigns the view with id trimmer_view to VideoTrimmerActivity.trimmerView, failing if it is
 * missing or not a VideoTrimmerView. unbind sets that field back to null, and a second unbind
 * throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.trimmer.view.VideoTrimmerView;

public class VideoTrimmerActivity_ViewBinding implements Unbinder {
  private VideoTrimmerActivity target;

  @UiThread
  public VideoTrimmerActivity_ViewBinding(VideoTrimmerActivity target) {
    // By default views are looked up in the window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoTrimmerActivity_ViewBinding(VideoTrimmerActivity target, View source) {
    this.target = target;

    target.trimmerView = Utils.findRequiredViewAsType(source, R.id.trimmer_view, "field 'trimmerView'", VideoTrimmerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoTrimmerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trimmerView = null;
  }
}

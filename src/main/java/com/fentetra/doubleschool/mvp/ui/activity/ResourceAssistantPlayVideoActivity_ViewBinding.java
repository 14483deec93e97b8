/*
 * Binds the video player, tab strip and pager of ResourceAssistantPlayVideoActivity into its
 * fields, looking each one up by id under the given root and checking its type, and unbind clears
 * them again.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.VideoPlayerView;

public class ResourceAssistantPlayVideoActivity_ViewBinding implements Unbinder {
  private ResourceAssistantPlayVideoActivity target;

  @UiThread
  public ResourceAssistantPlayVideoActivity_ViewBinding(ResourceAssistantPlayVideoActivity target) {
    // Searches the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceAssistantPlayVideoActivity_ViewBinding(ResourceAssistantPlayVideoActivity target,
      View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoPlayer'", VideoPlayerView.class);
    target.mSlideTab = Utils.findRequiredViewAsType(source, R.id.slide_tab, "field 'mSlideTab'", SlidingTabLayout.class);
    target.mSlidePager = Utils.findRequiredViewAsType(source, R.id.slide_pager, "field 'mSlidePager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceAssistantPlayVideoActivity target = this.target;
    // unbind may run once; a second call throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.mSlideTab = null;
    target.mSlidePager = null;
  }
}

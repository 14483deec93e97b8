/*
 * Connects the four view fields of ResourceAssistantPlayVideoDetailFragment to views inside a root
 * View, and disconnects them later. The constructor looks up each field by resource id and
 * expected class, failing if a view is missing or has the wrong type. unbind sets the same four
 * fields back to null and can succeed only once per binding.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ResourceAssistantPlayVideoDetailFragment_ViewBinding implements Unbinder {
  private ResourceAssistantPlayVideoDetailFragment target;

  @UiThread
  public ResourceAssistantPlayVideoDetailFragment_ViewBinding(
      ResourceAssistantPlayVideoDetailFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_video_name, "field 'tvVideoName'", TextView.class);
    target.tvVideoTimeNum = Utils.findRequiredViewAsType(source, R.id.tv_video_time_num, "field 'tvVideoTimeNum'", TextView.class);
    target.mRcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'mRcy'", RecyclerView.class);
    target.mMedia = Utils.findRequiredViewAsType(source, R.id.media, "field 'mMedia'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceAssistantPlayVideoDetailFragment target = this.target;
    // A repeated unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVideoName = null;
    target.tvVideoTimeNum = null;
    target.mRcy = null;
    target.mMedia = null;
  }
}

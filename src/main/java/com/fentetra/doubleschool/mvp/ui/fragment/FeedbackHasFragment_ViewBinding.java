package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class FeedbackHasFragment_ViewBinding implements Unbinder {
  private FeedbackHasFragment target;

  @UiThread
  public FeedbackHasFragment_ViewBinding(FeedbackHasFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or has another view type. The field name is
    // in the message.
    target.feedBackHasTab = Utils.findRequiredViewAsType(source, R.id.feed_back_has_tab, "field 'feedBackHasTab'", RecyclerView.class);
    target.feedBackHasPager = Utils.findRequiredViewAsType(source, R.id.feed_back_has_pager, "field 'feedBackHasPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackHasFragment target = this.target;
    // unbind may run only once; a second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind both view fields are null, so callbacks arriving later must not use them.
    target.feedBackHasTab = null;
    target.feedBackHasPager = null;
  }
}

/*
 * Binds NoticeReceiveFragment's two view fields to the views with ids notice_receive_recycler and
 * notice_spring inside a given root view. Both lookups run in the constructor.
 * findRequiredViewAsType throws, naming the field, if a view is missing or has another type.
 * unbind sets both fields back to null.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;

public class NoticeReceiveFragment_ViewBinding implements Unbinder {
  private NoticeReceiveFragment target;

  @UiThread
  public NoticeReceiveFragment_ViewBinding(NoticeReceiveFragment target, View source) {
    this.target = target;

    target.noticeReceiveRecycler = Utils.findRequiredViewAsType(source, R.id.notice_receive_recycler, "field 'noticeReceiveRecycler'", RecyclerView.class);
    target.noticeSpring = Utils.findRequiredViewAsType(source, R.id.notice_spring, "field 'noticeSpring'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeReceiveFragment target = this.target;
    // The first unbind clears target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeReceiveRecycler = null;
    target.noticeSpring = null;
  }
}

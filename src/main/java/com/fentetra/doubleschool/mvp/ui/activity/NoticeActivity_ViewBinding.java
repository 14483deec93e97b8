/*
 * Looks up NoticeActivity's views by id under a root view and stores them in its fields. It also
 * sends clicks on the back and new-notice views to onViewClicked through debouncing listeners. The
 * one-argument constructor uses the window's decor view as that root. unbind clears the fields and
 * the listeners; a second call throws IllegalStateException because target is already null.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds NoticeActivity's views and clicks. unbind reverses this, and only once.
 */
public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  /**
   * Kept, with viewNewNotice, only so unbind can remove the click listener after the activity's
   * own field has been nulled.
   */
  private View viewBack;

  private View viewNewNotice;

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the string only names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    viewBack = view;
    // The listener forwards the clicked view itself, p0, so one handler serves both clickable
    // views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_notice, "field 'mNewNotice' and method 'onViewClicked'");
    target.mNewNotice = Utils.castView(view, R.id.new_notice, "field 'mNewNotice'", TextView.class);
    viewNewNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNoticeTab = Utils.findRequiredViewAsType(source, R.id.notice_tab, "field 'mNoticeTab'", TabLayout.class);
    target.mNoticePager = Utils.findRequiredViewAsType(source, R.id.notice_pager, "field 'mNoticePager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mNewNotice = null;
    target.mNoticeTab = null;
    target.mNoticePager = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer refer to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNewNotice.setOnClickListener(null);
    viewNewNotice = null;
  }
}

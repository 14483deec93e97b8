/*
 * Binds NoticeReceivePeopleActivity's back, title, switch, pager, header, count and underline
 * views from a root view. Clicks on back and the two page headers are sent to onViewClicked
 * through debouncing listeners. unbind nulls every field, detaches the three listeners, and throws
 * IllegalStateException if it is called again.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

/**
 * Binds NoticeReceivePeopleActivity's views and clicks. unbind reverses this, and only once.
 */
public class NoticeReceivePeopleActivity_ViewBinding implements Unbinder {
  private NoticeReceivePeopleActivity target;

  /**
   * This field and the two below hold the clickable views only so unbind can detach their
   * listeners after the activity's fields are cleared.
   */
  private View viewBack;

  private View viewLlNotRead;

  private View viewLlRead;

  @UiThread
  public NoticeReceivePeopleActivity_ViewBinding(NoticeReceivePeopleActivity target) {
    // Uses the decor view as root, so the content view must already be set, or every required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeReceivePeopleActivity_ViewBinding(final NoticeReceivePeopleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The radio buttons and group are bound with no click handler here; the activity sets the
    // group's checked-change listener itself.
    target.mRbTeacherReceive = Utils.findRequiredViewAsType(source, R.id.rb_teacher_receive, "field 'mRbTeacherReceive'", RadioButton.class);
    target.mRbParentReceive = Utils.findRequiredViewAsType(source, R.id.rb_parent_receive, "field 'mRbParentReceive'", RadioButton.class);
    target.mRgNoticeReceive = Utils.findRequiredViewAsType(source, R.id.rg_notice_receive, "field 'mRgNoticeReceive'", RadioGroup.class);
    target.mVpReceive = Utils.findRequiredViewAsType(source, R.id.vp_receive, "field 'mVpReceive'", ViewPager.class);
    target.mTvNotRead = Utils.findRequiredViewAsType(source, R.id.tv_not_read, "field 'mTvNotRead'", TextView.class);
    // The whole header row, not the count text inside it, is the click target, and its view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_not_read, "field 'mLlNotRead' and method 'onViewClicked'");
    target.mLlNotRead = Utils.castView(view, R.id.ll_not_read, "field 'mLlNotRead'", LinearLayout.class);
    viewLlNotRead = view;
    // The debounce flag is shared by all three listeners, so a tap on one header right after
    // another is dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRead = Utils.findRequiredViewAsType(source, R.id.tv_read, "field 'mTvRead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_read, "field 'mLlRead' and method 'onViewClicked'");
    target.mLlRead = Utils.castView(view, R.id.ll_read, "field 'mLlRead'", LinearLayout.class);
    viewLlRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with findRequiredView because the underline needs no cast; the
    // activity only reads its width and layout params.
    target.mUnderLine = Utils.findRequiredView(source, R.id.under_line, "field 'mUnderLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeReceivePeopleActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRbTeacherReceive = null;
    target.mRbParentReceive = null;
    target.mRgNoticeReceive = null;
    // Only the field is nulled; the page-change listener that the activity added to the pager is
    // not removed here.
    target.mVpReceive = null;
    target.mTvNotRead = null;
    target.mLlNotRead = null;
    target.mTvRead = null;
    target.mLlRead = null;
    target.mUnderLine = null;

    // Removing these drops the anonymous listeners that capture target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLlNotRead.setOnClickListener(null);
    viewLlNotRead = null;
    viewLlRead.setOnClickListener(null);
    viewLlRead = null;
  }
}

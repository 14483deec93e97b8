/*
 * Binds ParentNoticeDetailActivity's five text views from a source view and routes clicks on the
 * back button and the receivers link to onViewClicked. The two clickable views are kept in fields
 * only so that unbind can remove their listeners. unbind clears everything once and rejects a
 * second call.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ParentNoticeDetailActivity_ViewBinding implements Unbinder {
  private ParentNoticeDetailActivity target;

  private View viewBack;

  private View viewLookSearchReceive;

  @UiThread
  public ParentNoticeDetailActivity_ViewBinding(ParentNoticeDetailActivity target) {
    // Lookups start from the window's decor view, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentNoticeDetailActivity_ViewBinding(final ParentNoticeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType both finds the view and checks that it is a TextView, and it
    // throws with the field name if either step fails.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.noticeDetailTitle = Utils.findRequiredViewAsType(source, R.id.notice_detail_title, "field 'noticeDetailTitle'", TextView.class);
    target.noticeDetailName = Utils.findRequiredViewAsType(source, R.id.notice_detail_name, "field 'noticeDetailName'", TextView.class);
    target.noticeDetailTime = Utils.findRequiredViewAsType(source, R.id.notice_detail_time, "field 'noticeDetailTime'", TextView.class);
    target.noticeDetailContent = Utils.findRequiredViewAsType(source, R.id.notice_detail_content, "field 'noticeDetailContent'", TextView.class);
    // The back button and the receivers link are bound for clicks only, so no activity field
    // receives them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // The debouncing listener drops a click that arrives right after another, so one tap does not
    // run finished or open the receivers screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_search_receive, "method 'onViewClicked'");
    viewLookSearchReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentNoticeDetailActivity target = this.target;
    // Clearing target before the cleanup turns a repeated unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity drop its view references after unbinding.
    target.title = null;
    target.noticeDetailTitle = null;
    target.noticeDetailName = null;
    target.noticeDetailTime = null;
    target.noticeDetailContent = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLookSearchReceive.setOnClickListener(null);
    viewLookSearchReceive = null;
  }
}

/*
 * Finds the notice detail page's back view, title and seven more text views under a
 * ClassNoticeDetailActivity's decor view or a given root, and assigns them to the activity. Taps
 * on back and on the receive link go to onViewClicked through debounced listeners. Each lookup
 * throws on a missing id, and each typed one also throws on a wrong type, so binding must follow
 * setContentView; unbind clears fields and listeners once.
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
import com.fentetra.doubleschool.widget.BackView;

/**
 * Binds ClassNoticeDetailActivity's views and clicks. unbind reverses this, and only once.
 */
public class ClassNoticeDetailActivity_ViewBinding implements Unbinder {
  private ClassNoticeDetailActivity target;

  private View viewBack;

  /**
   * The receive link has no field on the activity, so this reference is the only way unbind can
   * remove its listener.
   */
  private View viewClassNoticeReceive;

  @UiThread
  public ClassNoticeDetailActivity_ViewBinding(ClassNoticeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassNoticeDetailActivity_ViewBinding(final ClassNoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.classNoticeTitle = Utils.findRequiredViewAsType(source, R.id.class_notice_title, "field 'classNoticeTitle'", TextView.class);
    target.classNoticeTime = Utils.findRequiredViewAsType(source, R.id.class_notice_time, "field 'classNoticeTime'", TextView.class);
    target.classNoticePublisher = Utils.findRequiredViewAsType(source, R.id.class_notice_publisher, "field 'classNoticePublisher'", TextView.class);
    target.className = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'className'", TextView.class);
    target.classNoticeContent = Utils.findRequiredViewAsType(source, R.id.class_notice_content, "field 'classNoticeContent'", TextView.class);
    // These two lookups use the ids class_noitice_received_num and class_noitice_stu_num exactly
    // as written; the layout must keep them or binding throws.
    target.classNoticeReceivedNum = Utils.findRequiredViewAsType(source, R.id.class_noitice_received_num, "field 'classNoticeReceivedNum'", TextView.class);
    target.classNoticeStuNum = Utils.findRequiredViewAsType(source, R.id.class_noitice_stu_num, "field 'classNoticeStuNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.class_notice_receive, "method 'onViewClicked'");
    viewClassNoticeReceive = view;
    // DebouncingOnClickListener drops taps that arrive before the main thread enables it again, so
    // a fast double tap does not call onViewClicked twice.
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
    ClassNoticeDetailActivity target = this.target;
    // Because target is cleared first, a second unbind stops here with an exception instead of
    // touching the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.classNoticeTitle = null;
    target.classNoticeTime = null;
    target.classNoticePublisher = null;
    target.className = null;
    target.classNoticeContent = null;
    target.classNoticeReceivedNum = null;
    target.classNoticeStuNum = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewClassNoticeReceive.setOnClickListener(null);
    viewClassNoticeReceive = null;
  }
}

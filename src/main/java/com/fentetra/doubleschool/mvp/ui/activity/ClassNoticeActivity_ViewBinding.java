/*
 * Finds the notice list page's back view, title, new-notice button, refresh layout and list under
 * a ClassNoticeActivity's decor view or a given root. It writes them into the activity's fields
 * and sends taps on back and new-notice to onViewClicked through debounced listeners. Every lookup
 * here is typed, so a missing id or a view of another type throws, and the layout must be in place
 * before the constructor runs.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds ClassNoticeActivity's views and clicks. unbind reverses this, and only once.
 */
public class ClassNoticeActivity_ViewBinding implements Unbinder {
  private ClassNoticeActivity target;

  /**
   * Kept here as well as in target.back so that unbind can still remove the listener after the
   * activity's field is cleared.
   */
  private View viewBack;

  private View viewNewNotice;

  @UiThread
  public ClassNoticeActivity_ViewBinding(ClassNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassNoticeActivity_ViewBinding(final ClassNoticeActivity target, View source) {
    // The activity's bound fields carry no access modifier, so this class has to stay in the same
    // package to assign them.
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
    view = Utils.findRequiredView(source, R.id.new_notice, "field 'newNotice' and method 'onViewClicked'");
    target.newNotice = Utils.castView(view, R.id.new_notice, "field 'newNotice'", TextView.class);
    viewNewNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout and the list take no click handlers; only back and new_notice are wired
    // to onViewClicked.
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.classNoticeRecycler = Utils.findRequiredViewAsType(source, R.id.class_notice_recycler, "field 'classNoticeRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.newNotice = null;
    target.smartLayout = null;
    target.classNoticeRecycler = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNewNotice.setOnClickListener(null);
    viewNewNotice = null;
  }
}

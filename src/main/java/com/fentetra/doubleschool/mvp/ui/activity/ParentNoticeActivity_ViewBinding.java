/*
 * Binds ParentNoticeActivity's back button, new-notice button, list and refresh layout from a
 * source view into the activity's fields. Clicks on the two buttons are routed to onViewClicked
 * through debouncing listeners. unbind clears the four fields and both listeners, and it can run
 * only once.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ParentNoticeActivity_ViewBinding implements Unbinder {
  private ParentNoticeActivity target;

  private View viewBack;

  private View viewNew;

  @UiThread
  public ParentNoticeActivity_ViewBinding(ParentNoticeActivity target) {
    // With no source view given, lookups start at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentNoticeActivity_ViewBinding(final ParentNoticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is missing from
    // the layout, so a layout mismatch shows up at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks that the found view is a BackView. The same View object is kept in viewBack
    // so that unbind can detach its listener.
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.parent_notice_new, "field 'parentNoticeNew' and method 'onViewClicked'");
    target.parentNoticeNew = Utils.castView(view, R.id.parent_notice_new, "field 'parentNoticeNew'", TextView.class);
    viewNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the refresh layout take no clicks, so they are only looked up and type-checked,
    // and no extra view reference is kept.
    target.parentNoticeRecycler = Utils.findRequiredViewAsType(source, R.id.parent_notice_recycler, "field 'parentNoticeRecycler'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentNoticeActivity target = this.target;
    // Nulling target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.parentNoticeNew = null;
    target.parentNoticeRecycler = null;
    target.smartLayout = null;

    // Detaching both listeners drops the views' references back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewNew.setOnClickListener(null);
    viewNew = null;
  }
}

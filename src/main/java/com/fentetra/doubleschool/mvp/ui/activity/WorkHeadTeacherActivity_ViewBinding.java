/*
 * Binds the head-teacher work screen's back button, title, history label, subject tabs, pager and
 * empty view into the activity. It sends clicks on back and on the history label to onViewClicked.
 * Every lookup is required, so a missing id or a wrong view class throws while binding. unbind()
 * nulls the activity's fields, detaches both listeners, and throws if it is called a second time.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class WorkHeadTeacherActivity_ViewBinding implements Unbinder {
  private WorkHeadTeacherActivity target;

  /**
   * These are kept only so unbind() can remove the two click listeners, since each listener holds
   * the activity.
   */
  private View backView;
  private View workHistoryView;

  @UiThread
  public WorkHeadTeacherActivity_ViewBinding(WorkHeadTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkHeadTeacherActivity_ViewBinding(final WorkHeadTeacherActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names both the field and the method, and it is shown only in the
    // exception thrown when R.id.back is missing.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.work_history, "field 'workHistory' and method 'onViewClicked'");
    target.workHistory = Utils.castView(view, R.id.work_history, "field 'workHistory'", TextView.class);
    workHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.workSubject = Utils.findRequiredViewAsType(source, R.id.work_subject, "field 'workSubject'", TabLayout.class);
    target.workSubjectPager = Utils.findRequiredViewAsType(source, R.id.work_subject_pager, "field 'workSubjectPager'", ViewPager.class);
    // The empty view is bound without a listener, and the activity controls it only through
    // showEmpty.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'mEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied and then cleared first, so a repeated unbind() throws IllegalStateException
    // rather than dereferencing views that were already nulled.
    WorkHeadTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.workHistory = null;
    target.workSubject = null;
    target.workSubjectPager = null;
    target.mEmptyView = null;

    // Each listener is detached before its reference is dropped, so the views no longer point back
    // to the activity.
    backView.setOnClickListener(null);
    backView = null;
    workHistoryView.setOnClickListener(null);
    workHistoryView = null;
  }
}

/*
 * Binds ElectiveChooseActivity's annotated view fields to views found under a root view, and
 * routes clicks on the back view to onViewClicked. The constructor looks up each required view by
 * id and casts it. unbind nulls every field and removes the click listener, after which the
 * binding cannot be used again.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ElectiveChooseActivity_ViewBinding implements Unbinder {
  private ElectiveChooseActivity target;

  private View view7f0900e6;

  @UiThread
  public ElectiveChooseActivity_ViewBinding(ElectiveChooseActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectiveChooseActivity_ViewBinding(final ElectiveChooseActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if no view with this id exists, so the layout must
    // contain every bound id.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    // Kept so that unbind can later remove its click listener.
    view7f0900e6 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws if the view is missing or has a different type.
    target.mElectiveCourseRecycler = Utils.findRequiredViewAsType(source, R.id.elective_course_recycler, "field 'mElectiveCourseRecycler'", RecyclerView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", EditText.class);
    target.mTaskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'mTaskName'", TextView.class);
    target.mTaskNum = Utils.findRequiredViewAsType(source, R.id.task_num, "field 'mTaskNum'", TextView.class);
    target.mTaskTime = Utils.findRequiredViewAsType(source, R.id.task_time, "field 'mTaskTime'", TextView.class);
    target.mTaskIntro = Utils.findRequiredViewAsType(source, R.id.task_intro, "field 'mTaskIntro'", ExpandableTextView.class);
    target.mTvCanChooseNum = Utils.findRequiredViewAsType(source, R.id.tv_can_choose_num, "field 'mTvCanChooseNum'", TextView.class);
    target.mElectiveTaskTime = Utils.findRequiredViewAsType(source, R.id.elective_task_time, "field 'mElectiveTaskTime'", TextView.class);
    target.mElectiveTaskCountdown = Utils.findRequiredViewAsType(source, R.id.elective_task_countdown, "field 'mElectiveTaskCountdown'", CountdownView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectiveChooseActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mElectiveCourseRecycler = null;
    target.mSearch = null;
    target.mTaskName = null;
    target.mTaskNum = null;
    target.mTaskTime = null;
    target.mTaskIntro = null;
    target.mTvCanChooseNum = null;
    target.mElectiveTaskTime = null;
    target.mElectiveTaskCountdown = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // listener.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}

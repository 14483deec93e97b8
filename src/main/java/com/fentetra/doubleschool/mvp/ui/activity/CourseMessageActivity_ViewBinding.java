/*
 * Binds CourseMessageActivity's eight views to its fields and sends clicks on the back and save
 * views to onViewClicked. The two clickable views are kept here as well, so unbind can remove
 * their listeners after it nulls the activity's fields.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class CourseMessageActivity_ViewBinding implements Unbinder {
  private CourseMessageActivity target;

  /**
   * Held here because unbind clears the activity's fields but must still detach listeners from
   * these views.
   */
  private View backClickView;
  private View saveClickView;

  @UiThread
  public CourseMessageActivity_ViewBinding(CourseMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseMessageActivity_ViewBinding(final CourseMessageActivity target, View source) {
    this.target = target;

    View view;
    // The back view is found once and used both as the mBack field and as a click source.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // Save follows the same pattern; a missing id or a view that is not a TextView throws with
    // this description.
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    saveClickView = view;
    // The debouncing listener drops rapid repeat taps, so one tap on save sends only one remark
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mSubjectName = Utils.findRequiredViewAsType(source, R.id.subject_name, "field 'mSubjectName'", TextView.class);
    target.mClassName = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'mClassName'", TextView.class);
    target.mCourseTime = Utils.findRequiredViewAsType(source, R.id.course_time, "field 'mCourseTime'", TextView.class);
    target.mWeekName = Utils.findRequiredViewAsType(source, R.id.week_name, "field 'mWeekName'", TextView.class);
    // The remark field must be an EditText, since the activity reads its text when saving.
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mSave = null;
    target.mSubjectName = null;
    target.mClassName = null;
    target.mCourseTime = null;
    target.mWeekName = null;
    target.mRemark = null;

    // Detaching the listeners keeps clicks from reaching the activity after unbind.
    backClickView.setOnClickListener(null);
    backClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}

/*
 * Binds CourseManagerActivity's seven views to its fields and routes clicks on the back and
 * schedule-edit views to onViewClicked. The clickable views are also kept in this object, so
 * unbind can detach their listeners after releasing the activity's fields.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class CourseManagerActivity_ViewBinding implements Unbinder {
  private CourseManagerActivity target;

  /**
   * Held here because unbind nulls the activity's fields but still has to remove the listeners
   * from these views.
   */
  private View backClickView;
  private View scheduleEditClickView;

  @UiThread
  public CourseManagerActivity_ViewBinding(CourseManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseManagerActivity_ViewBinding(final CourseManagerActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click source; the description names both for the
    // error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSearchParent = Utils.findRequiredViewAsType(source, R.id.search_parent, "field 'mSearchParent'", EditText.class);
    target.mNoticeReceiveSearch = Utils.findRequiredViewAsType(source, R.id.notice_receive_search, "field 'mNoticeReceiveSearch'", LinearLayout.class);
    target.mContactTab = Utils.findRequiredViewAsType(source, R.id.contact_tab, "field 'mContactTab'", SlidingTabLayout.class);
    target.mContactPager = Utils.findRequiredViewAsType(source, R.id.contact_pager, "field 'mContactPager'", ViewPager.class);
    // Same pattern as back: the schedule-edit view is found once, cast to ImageView and given the
    // click handler.
    view = Utils.findRequiredView(source, R.id.schedule_edit, "field 'mScheduleEdit' and method 'onViewClicked'");
    target.mScheduleEdit = Utils.castView(view, R.id.schedule_edit, "field 'mScheduleEdit'", ImageView.class);
    scheduleEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mSearchParent = null;
    target.mNoticeReceiveSearch = null;
    target.mContactTab = null;
    target.mContactPager = null;
    target.mScheduleEdit = null;

    // Detaching the listeners keeps later clicks from reaching the released activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    scheduleEditClickView.setOnClickListener(null);
    scheduleEditClickView = null;
  }
}

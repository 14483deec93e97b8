/*
 * Binds the manager screen's title, right title and list views to the activity, and routes clicks
 * on back and the right title to onViewClicked. unbind clears the fields and listeners, and throws
 * IllegalStateException if called a second time.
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

public class LocationAttendanceManagerActivity_ViewBinding implements Unbinder {
  private LocationAttendanceManagerActivity target;

  /**
   * Kept only so unbind can detach the two click listeners.
   */
  private View rightTitleView;
  private View backView;

  @UiThread
  public LocationAttendanceManagerActivity_ViewBinding(LocationAttendanceManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationAttendanceManagerActivity_ViewBinding(final LocationAttendanceManagerActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The right title is both a field and a click target. It is looked up once and then cast, so
    // the same view gets the listener and fills tightTitle.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'tightTitle' and method 'onViewClicked'");
    target.tightTitle = Utils.castView(view, R.id.right_title, "field 'tightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Throws if the layout has no RecyclerView with this id.
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy_location_attendance_manager, "field 'rcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    LocationAttendanceManagerActivity target = this.target;
    // Reading target into a local and clearing it first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tightTitle = null;
    target.rcy = null;

    // Removing the listeners releases the captured activity from the views.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

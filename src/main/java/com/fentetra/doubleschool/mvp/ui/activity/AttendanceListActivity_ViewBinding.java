/*
 * Connects the views of AttendanceListActivity's layout to its ButterKnife-annotated fields and
 * wires the back, new-attendance and sign-in-apply views to onViewClicked. The constructor looks
 * up every required view and stores the clickable ones, so unbind can later detach their
 * listeners. unbind clears the activity fields and listeners and may run only once per binding.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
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

public class AttendanceListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private AttendanceListActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View backView;

  private View newAttendanceView;

  private View signInApplyView;

  @UiThread
  public AttendanceListActivity_ViewBinding(AttendanceListActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceListActivity_ViewBinding(final AttendanceListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the message names the field and method that
    // need it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Finds the view and casts it to the field's type in one step, failing with the given
    // description on a mismatch.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_attendance, "field 'newAttendance' and method 'onViewClicked'");
    target.newAttendance = Utils.castView(view, R.id.new_attendance, "field 'newAttendance'", TextView.class);
    newAttendanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.attendanceRecycler = Utils.findRequiredViewAsType(source, R.id.attendance_recycler, "field 'attendanceRecycler'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.signInBehindNum = Utils.findRequiredViewAsType(source, R.id.sign_in_behind_num, "field 'signInBehindNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_in_apply, "field 'signInApply' and method 'onViewClicked'");
    target.signInApply = Utils.castView(view, R.id.sign_in_apply, "field 'signInApply'", LinearLayout.class);
    signInApplyView = view;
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
    AttendanceListActivity target = this.target;
    // A second unbind call lands here and throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a repeated call fails fast.
    this.target = null;

    target.back = null;
    target.title = null;
    target.newAttendance = null;
    target.attendanceRecycler = null;
    target.smartLayout = null;
    target.signInBehindNum = null;
    target.signInApply = null;

    // Removing the listeners drops the click callbacks, which hold the activity, from views that
    // may outlive it.
    backView.setOnClickListener(null);
    backView = null;
    newAttendanceView.setOnClickListener(null);
    newAttendanceView = null;
    signInApplyView.setOnClickListener(null);
    signInApplyView = null;
  }
}

/*
 * Binds StudentInClassActivity's annotated fields to views found by id under a root view. Clicks
 * on back, right_title and look_my_eva are routed to onViewClicked through debouncing listeners.
 * The one-argument constructor uses the window's decor view as that root. unbind clears the fields
 * and detaches the listeners, and it works only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class StudentInClassActivity_ViewBinding implements Unbinder {
  private StudentInClassActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the target's fields
   * are nulled.
   */
  private View backClickView;
  private View rightTitleClickView;
  private View lookMyEvaClickView;

  @UiThread
  public StudentInClassActivity_ViewBinding(StudentInClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentInClassActivity_ViewBinding(final StudentInClassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout; the description names the field
    // and method for that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClickView = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled and clicks are re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_my_eva, "field 'lookMyEva' and method 'onViewClicked'");
    target.lookMyEva = Utils.castView(view, R.id.look_my_eva, "field 'lookMyEva'", RelativeLayout.class);
    lookMyEvaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.studentRecycler = Utils.findRequiredViewAsType(source, R.id.student_recycler, "field 'studentRecycler'", RecyclerView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'mSideBar'", WaveSideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentInClassActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.rightTitle = null;
    target.lookMyEva = null;
    target.studentRecycler = null;
    target.mSideBar = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    rightTitleClickView.setOnClickListener(null);
    rightTitleClickView = null;
    lookMyEvaClickView.setOnClickListener(null);
    lookMyEvaClickView = null;
  }
}

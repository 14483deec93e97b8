/*
 * Binds the six view fields of AllStudentScoresDetailActivity to their layout ids. Clicks on back,
 * look_project and sort_way all go to the single onViewClicked(View), which gets the clicked view
 * so it can switch on its id. Every lookup is required, so a missing id or a view of the wrong
 * type fails at bind time. unbind nulls the fields, detaches the three listeners and rejects a
 * second call.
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

public class AllStudentScoresDetailActivity_ViewBinding implements Unbinder {
  private AllStudentScoresDetailActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View backView;

  private View lookProjectView;

  private View sortWayView;

  @UiThread
  public AllStudentScoresDetailActivity_ViewBinding(AllStudentScoresDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllStudentScoresDetailActivity_ViewBinding(AllStudentScoresDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // back is both a field and a click target, so the view is found once, then cast to BackView
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 through gives onViewClicked the view whose id picks the branch.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy_all_student_scores, "field 'rcy'", RecyclerView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
    target.tvChangeTop = Utils.findRequiredViewAsType(source, R.id.tv_change_top, "field 'tvChangeTop'", TextView.class);
    // look_project has no field; it is looked up only to receive a click listener.
    view = Utils.findRequiredView(source, R.id.look_project, "method 'onViewClicked'");
    lookProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sort_way has no field either; only its click is routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.sort_way, "method 'onViewClicked'");
    sortWayView = view;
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
    AllStudentScoresDetailActivity target = this.target;
    // A nulled target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.rcy = null;
    target.tvProject = null;
    target.tvSort = null;
    target.tvChangeTop = null;

    // Listeners are cleared before the references are dropped, so no stale click can reach the
    // released activity.
    backView.setOnClickListener(null);
    backView = null;
    lookProjectView.setOnClickListener(null);
    lookProjectView = null;
    sortWayView.setOnClickListener(null);
    sortWayView = null;
  }
}

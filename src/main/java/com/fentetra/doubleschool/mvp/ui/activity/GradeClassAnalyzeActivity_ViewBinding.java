/*
 * Looks up the grade-class analysis screen's title, project selector, header container, grid, left
 * column, class label and outer container, and stores them in a GradeClassAnalyzeActivity's
 * fields. Only the back and project views get click listeners, and both call the activity's
 * onViewClicked. All lookups are required, so a missing id fails during construction. unbind
 * clears every field, removes the two listeners, and throws if it is called a second time.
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

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.AnalyzeRecycler;
import com.fentetra.doubleschool.widget.BackView;

public class GradeClassAnalyzeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and unbind uses that null to detect that it has
   * already been called.
   */
  private GradeClassAnalyzeActivity target;

  /**
   * This field and the next keep the back and project views solely so that unbind can clear their
   * listeners.
   */
  private View view7f0900e6;

  private View view7f0904a6;

  @UiThread
  public GradeClassAnalyzeActivity_ViewBinding(GradeClassAnalyzeActivity target) {
    // Uses the window's decor view as the search root, so the ids must belong to the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GradeClassAnalyzeActivity_ViewBinding(final GradeClassAnalyzeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    // The debounced listener drops rapid repeat taps. Both clickable views share onViewClicked,
    // which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'mTvProject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_project, "field 'mLookProject' and method 'onViewClicked'");
    target.mLookProject = Utils.castView(view, R.id.look_project, "field 'mLookProject'", LinearLayout.class);
    view7f0904a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAnalyzeContainer = Utils.findRequiredViewAsType(source, R.id.analyze_container, "field 'mAnalyzeContainer'", LinearLayout.class);
    // The grid view is stored in the field mTvAnalyze and cast to RecyclerView. The left column
    // must be an AnalyzeRecycler, or the typed lookup throws.
    target.mTvAnalyze = Utils.findRequiredViewAsType(source, R.id.tv_analyze, "field 'mTvAnalyze'", RecyclerView.class);
    target.mLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'mLeft'", AnalyzeRecycler.class);
    target.mTextClass = Utils.findRequiredViewAsType(source, R.id.text_class, "field 'mTextClass'", TextView.class);
    target.mOuter = Utils.findRequiredViewAsType(source, R.id.outer, "field 'mOuter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeClassAnalyzeActivity target = this.target;
    // A repeated unbind fails here before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mTvProject = null;
    target.mLookProject = null;
    target.mAnalyzeContainer = null;
    target.mTvAnalyze = null;
    target.mLeft = null;
    target.mTextClass = null;
    target.mOuter = null;

    // Removing the listeners lets go of the anonymous listeners, which each hold the activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f0904a6.setOnClickListener(null);
    view7f0904a6 = null;
  }
}

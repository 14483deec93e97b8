/*
 * Connects the activity's annotated fields and its back-button click to views found in a layout,
 * and later disconnects them. The constructor looks up each required view by id, assigns it into
 * the activity, and wraps the back view's click in a debouncing listener that calls onViewClicked
 * with the clicked view. unbind clears those fields and the listener. unbind can run only once per
 * binding, because a second call finds target null and throws.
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

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class DutyTeacherListActivity_ViewBinding implements Unbinder {
  private DutyTeacherListActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View backView;

  @UiThread
  public DutyTeacherListActivity_ViewBinding(DutyTeacherListActivity target) {
    // With no explicit source view, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DutyTeacherListActivity_ViewBinding(final DutyTeacherListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_parent, "field 'etSearch'", EditText.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.teacher_select_recycler, "field 'rcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DutyTeacherListActivity target = this.target;
    // Clearing target first makes any later unbind call fail here instead of touching fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.etSearch = null;
    target.rcy = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Binds SalaryListActivity's back button, title and salary list from the layout into its fields,
 * and sends back-button clicks to onViewClicked. unbind reverses all of this. If a required view
 * is missing or has the wrong type, binding throws through findRequiredView or castView instead of
 * leaving the field null.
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

public class SalaryListActivity_ViewBinding implements Unbinder {
  private SalaryListActivity target;

  /**
   * Holds the back button so unbind can remove its click listener.
   */
  private View view7f0900e6;

  @UiThread
  public SalaryListActivity_ViewBinding(SalaryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalaryListActivity_ViewBinding(final SalaryListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view7f0900e6 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.salaryRecycler = Utils.findRequiredViewAsType(source, R.id.salary_recycler, "field 'salaryRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalaryListActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.salaryRecycler = null;

    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}

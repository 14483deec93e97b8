/*
 * Butter Knife view binding for the approval history screen. The constructor looks up the back
 * button, the title and the list in the source view, assigns them to the activity, and attaches a
 * debounced click handler to back. The one-argument constructor uses the window's decor view, so
 * the layout must already be in place. unbind clears the references and the listener.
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

/**
 * Binds back, title and list. A missing or mistyped view throws during binding.
 */
public class VacateHistoryActivity_ViewBinding implements Unbinder {
  private VacateHistoryActivity target;

  /**
   * Holds the back view so that unbind can clear its listener.
   */
  private View view7f0900e6;

  @UiThread
  public VacateHistoryActivity_ViewBinding(VacateHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VacateHistoryActivity_ViewBinding(final VacateHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView checks the type and fails if the view is not a BackView.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    // Butter Knife's DebouncingOnClickListener ignores clicks that arrive while an earlier one is
    // still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back goes to the no-argument onViewClicked.
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'mRvHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VacateHistoryActivity target = this.target;
    // Unbinding is allowed once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets go of the activity's views.
    target.mBack = null;
    target.mTitle = null;
    target.mRvHistory = null;

    // The listener keeps a reference to the target, so it is cleared as well.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}

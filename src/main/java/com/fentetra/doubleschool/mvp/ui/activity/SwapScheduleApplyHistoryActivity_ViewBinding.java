/*
 * Wires the history activity's views to its fields and the back button to onViewClicked, and
 * undoes that wiring in unbind. The single-argument constructor binds against the window's decor
 * view. unbind may run only once, since a second call throws.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class SwapScheduleApplyHistoryActivity_ViewBinding implements Unbinder {
  private SwapScheduleApplyHistoryActivity target;

  private View backView;

  @UiThread
  public SwapScheduleApplyHistoryActivity_ViewBinding(SwapScheduleApplyHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwapScheduleApplyHistoryActivity_ViewBinding(final SwapScheduleApplyHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The string names the field and method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap on back calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSwapMyHistory = Utils.findRequiredViewAsType(source, R.id.swap_my_history, "field 'mSwapMyHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwapScheduleApplyHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later unbind call fails fast instead of clearing the
    // fields again.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mSwapMyHistory = null;

    // Removing the listener stops the back view from keeping a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}

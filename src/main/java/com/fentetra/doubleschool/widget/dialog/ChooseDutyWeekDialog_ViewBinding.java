/*
 * Binds the week list and connects the sure button to onViewClicked, which takes no view argument.
 * unbind clears both and throws if it is called twice.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class ChooseDutyWeekDialog_ViewBinding implements Unbinder {
  private ChooseDutyWeekDialog target;

  private View sureView;

  @UiThread
  public ChooseDutyWeekDialog_ViewBinding(ChooseDutyWeekDialog target, View source) {
    this.target = target;

    target.mWeekRecycler = Utils.findRequiredViewAsType(source, R.id.week_recycler, "field 'mWeekRecycler'", RecyclerView.class);
    View view;
    // The button has no field in the dialog, so only the view is kept here, for removing its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.sure, "method 'onViewClicked'");
    sureView = view;
    // Debounced, so rapid repeat taps give one call and the selection is not reported twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseDutyWeekDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekRecycler = null;

    sureView.setOnClickListener(null);
    sureView = null;
  }
}

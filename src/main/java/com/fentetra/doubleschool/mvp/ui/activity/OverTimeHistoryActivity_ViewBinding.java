/*
 * Binds the overtime history screen's four views into the activity and puts a debounced click
 * listener on the back view that calls the no-argument onViewClicked. unbind nulls the fields and
 * removes that listener, and throws if the bindings were already cleared.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

@SuppressWarnings("ALL")
public class OverTimeHistoryActivity_ViewBinding implements Unbinder {
  private OverTimeHistoryActivity target;

  /**
   * Kept only so unbind can detach the back view's listener.
   */
  private View view7f0900e6;

  @UiThread
  public OverTimeHistoryActivity_ViewBinding(OverTimeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OverTimeHistoryActivity_ViewBinding(final OverTimeHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the back view is missing under source.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRvOvertimeHistory = Utils.findRequiredViewAsType(source, R.id.rv_overtime_history, "field 'mRvOvertimeHistory'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverTimeHistoryActivity target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRvOvertimeHistory = null;
    target.mSmartLayout = null;

    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}

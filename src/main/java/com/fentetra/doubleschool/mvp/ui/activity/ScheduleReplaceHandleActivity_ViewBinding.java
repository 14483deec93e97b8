/*
 * Binds the views of ScheduleReplaceHandleActivity into its fields and sends clicks on back and on
 * the history button to onViewClicked(View), which switches on the id. The lookups run once in the
 * constructor, and unbind nulls every field and removes both listeners.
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

public class ScheduleReplaceHandleActivity_ViewBinding implements Unbinder {
  private ScheduleReplaceHandleActivity target;

  private View backClickView;
  /**
   * Held so unbind can detach the history listener after the activity's fields are cleared.
   */
  private View historyClickView;

  @UiThread
  public ScheduleReplaceHandleActivity_ViewBinding(ScheduleReplaceHandleActivity target) {
    // Uses the decor view so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleReplaceHandleActivity_ViewBinding(final ScheduleReplaceHandleActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // Throws if the layout lacks this id, naming the field and the handler in the message.
    view = Utils.findRequiredView(source, R.id.handle_history, "field 'mHandleHistory' and method 'onViewClicked'");
    target.mHandleHistory = Utils.castView(view, R.id.handle_history, "field 'mHandleHistory'", TextView.class);
    historyClickView = view;
    // A debouncing listener drops quick repeat taps, so a fast double tap does not open the
    // history screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The typed lookup fails at bind time if this view is not a RecyclerView.
    target.mScheduleHandle = Utils.findRequiredViewAsType(source, R.id.schedule_handle, "field 'mScheduleHandle'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleReplaceHandleActivity target = this.target;
    // Makes unbind single-use; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mHandleHistory = null;
    target.mScheduleHandle = null;
    target.mSmartLayout = null;

    // Detaching the listeners stops these views from referencing the activity through them.
    backClickView.setOnClickListener(null);
    backClickView = null;
    historyClickView.setOnClickListener(null);
    historyClickView = null;
  }
}

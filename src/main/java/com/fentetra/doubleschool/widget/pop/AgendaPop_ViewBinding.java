/*
 * Wires AgendaPop's five menu TextViews to the rows of an inflated layout, sends clicks on each of
 * them to onViewClicked, and undoes that wiring in unbind. For each row, the constructor looks it
 * up by id, casts it into the matching target field, keeps the raw view in a field of its own and
 * attaches a click listener. unbind clears the target's fields and removes those listeners. The
 * target reference doubles as the bound flag, so unbind may be called only once.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class AgendaPop_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind then throws.
   */
  private AgendaPop target;

  /**
   * Raw views are kept so that unbind can remove exactly the listeners attached here.
   */
  private View applySwapScheduleView;
  private View applyReplaceScheduleView;
  private View addScheduleView;
  private View swapScheduleHistoryView;
  private View replaceScheduleHistoryView;

  @UiThread
  public AgendaPop_ViewBinding(final AgendaPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.apply_swap_schedule, "field 'mApplySwapSchedule' and method 'onViewClicked'");
    // castView throws, quoting the field description, when the found view is not a TextView.
    target.mApplySwapSchedule = Utils.castView(view, R.id.apply_swap_schedule, "field 'mApplySwapSchedule'", TextView.class);
    applySwapScheduleView = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled
    // on the main thread, so a rapid double tap yields one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_replace_schedule, "field 'mApplyReplaceSchedule' and method 'onViewClicked'");
    target.mApplyReplaceSchedule = Utils.castView(view, R.id.apply_replace_schedule, "field 'mApplyReplaceSchedule'", TextView.class);
    applyReplaceScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_schedule, "field 'mAddSchedule' and method 'onViewClicked'");
    target.mAddSchedule = Utils.castView(view, R.id.add_schedule, "field 'mAddSchedule'", TextView.class);
    addScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.swap_schedule_history, "field 'mSwapScheduleHistory' and method 'onViewClicked'");
    target.mSwapScheduleHistory = Utils.castView(view, R.id.swap_schedule_history, "field 'mSwapScheduleHistory'", TextView.class);
    swapScheduleHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.replace_schedule_history, "field 'mReplaceScheduleHistory' and method 'onViewClicked'");
    target.mReplaceScheduleHistory = Utils.castView(view, R.id.replace_schedule_history, "field 'mReplaceScheduleHistory'", TextView.class);
    replaceScheduleHistoryView = view;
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
    AgendaPop target = this.target;
    // Reading the field into a local and checking it first makes a repeated unbind fail loudly
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields stops the popup from holding on to the inflated rows after
    // unbinding.
    target.mApplySwapSchedule = null;
    target.mApplyReplaceSchedule = null;
    target.mAddSchedule = null;
    target.mSwapScheduleHistory = null;
    target.mReplaceScheduleHistory = null;

    // Clearing the listeners drops each anonymous listener's captured reference to the target.
    applySwapScheduleView.setOnClickListener(null);
    applySwapScheduleView = null;
    applyReplaceScheduleView.setOnClickListener(null);
    applyReplaceScheduleView = null;
    addScheduleView.setOnClickListener(null);
    addScheduleView = null;
    swapScheduleHistoryView.setOnClickListener(null);
    swapScheduleHistoryView = null;
    replaceScheduleHistoryView.setOnClickListener(null);
    replaceScheduleHistoryView = null;
  }
}

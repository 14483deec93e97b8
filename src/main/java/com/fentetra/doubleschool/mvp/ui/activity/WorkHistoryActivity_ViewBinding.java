/*
 * Looks up the work history screen's views by id inside a root view and stores them in the
 * activity's fields. It also routes clicks on the back button and the month chooser to
 * onViewClicked. unbind reverses all of it and may only run once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class WorkHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private WorkHistoryActivity target;

  /**
   * Both clickable views are kept so that unbind can remove their listeners.
   */
  private View backClickView;

  private View chooseMonthClickView;

  @UiThread
  public WorkHistoryActivity_ViewBinding(WorkHistoryActivity target) {
    // Uses the window's decor view as the root, so it only finds the views after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkHistoryActivity_ViewBinding(final WorkHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing from the layout; the description names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    backClickView = view;
    // Clicks that arrive in quick succession are dropped by the debouncing listener before they
    // reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_month, "field 'chooseMonth' and method 'onViewClicked'");
    target.chooseMonth = Utils.castView(view, R.id.choose_month, "field 'chooseMonth'", ConstraintLayout.class);
    chooseMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.calView = Utils.findRequiredViewAsType(source, R.id.cal_view, "field 'calView'", MaterialCalendarView.class);
    target.workHistoryRecycler = Utils.findRequiredViewAsType(source, R.id.work_history_recycler, "field 'workHistoryRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkHistoryActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.month = null;
    target.year = null;
    target.chooseMonth = null;
    target.calView = null;
    target.workHistoryRecycler = null;

    // Removing the listeners drops the click references to the activity along with the field
    // references.
    backClickView.setOnClickListener(null);
    backClickView = null;
    chooseMonthClickView.setOnClickListener(null);
    chooseMonthClickView = null;
  }
}

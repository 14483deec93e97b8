/*
 * Binds CardAttendanceActivity's five view fields and sends clicks on back, previous day and next
 * day to its single onViewClicked. Only those three clickable views are kept here, so unbind can
 * remove their listeners after nulling the activity's fields. The title and date views are
 * assigned but get no handler.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class CardAttendanceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared on the first unbind; null means the bindings were already
   * released.
   */
  private CardAttendanceActivity target;

  /**
   * This and the two fields after it are kept only so unbind can clear their click listeners.
   */
  private View viewBack;

  private View viewPreDay;

  private View viewNextDay;

  @UiThread
  public CardAttendanceActivity_ViewBinding(CardAttendanceActivity target) {
    // Searches the window's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardAttendanceActivity_ViewBinding(final CardAttendanceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no R.id.back; the message names the field and the method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pre_day, "field 'tvPreDay' and method 'onViewClicked'");
    target.tvPreDay = Utils.castView(view, R.id.tv_pre_day, "field 'tvPreDay'", TextView.class);
    viewPreDay = view;
    // Previous and next day share onViewClicked; a second tap arriving before the debouncer's
    // posted reset runs is dropped, so it does not shift the day again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The date label is looked up and cast in one step because it has no click handler to attach.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next_day, "field 'tvNextDay' and method 'onViewClicked'");
    target.tvNextDay = Utils.castView(view, R.id.tv_next_day, "field 'tvNextDay'", TextView.class);
    viewNextDay = view;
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
    CardAttendanceActivity target = this.target;
    // A second unbind throws here because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tvPreDay = null;
    target.tvDate = null;
    target.tvNextDay = null;

    // Removing the listeners drops the references to the activity held by the anonymous listener
    // classes.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPreDay.setOnClickListener(null);
    viewPreDay = null;
    viewNextDay.setOnClickListener(null);
    viewNextDay = null;
  }
}

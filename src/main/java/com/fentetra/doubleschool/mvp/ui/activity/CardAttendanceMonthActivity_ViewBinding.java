/*
 * Binds CardAttendanceMonthActivity's back, title, date and list views, and sends clicks on back
 * and on the date label to onViewClicked. unbind nulls those four fields and removes both
 * listeners, and can run only once.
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

public class CardAttendanceMonthActivity_ViewBinding implements Unbinder {
  private CardAttendanceMonthActivity target;

  /**
   * The back view is stored only so unbind can remove its click listener.
   */
  private View viewBack;

  /**
   * The date label is clickable, so it is stored here for listener removal.
   */
  private View viewDate;

  @UiThread
  public CardAttendanceMonthActivity_ViewBinding(CardAttendanceMonthActivity target) {
    // Uses the window decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardAttendanceMonthActivity_ViewBinding(final CardAttendanceMonthActivity target, View source) {
    this.target = target;

    View view;
    // Throws when R.id.back is missing from the layout; the text names the field and method for
    // the error.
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
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    viewDate = view;
    // Tapping the date opens the month picker through onViewClicked; a second tap before the
    // debouncer's posted reset is ignored, so a quick double tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list view has no click handler, so it is looked up and cast in one step.
    target.cardRecycler = Utils.findRequiredViewAsType(source, R.id.card_recycler, "field 'cardRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardAttendanceMonthActivity target = this.target;
    // The local copy and the early nulling make a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.tvDate = null;
    target.cardRecycler = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous
    // classes.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDate.setOnClickListener(null);
    viewDate = null;
  }
}

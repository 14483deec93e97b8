/*
 * Binds the feedback screen's back view and call-phone text view to the activity's fields. Clicks
 * on either view go through a debouncing listener to the activity's one onViewClicked handler,
 * which gets the clicked view. The two clicked views are also kept here so that unbind can detach
 * their listeners after it clears the activity's fields. unbind may run only once.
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

public class SchoolFeedbackActivity_ViewBinding implements Unbinder {
  private SchoolFeedbackActivity target;

  /**
   * Holds the back view so unbind can remove its click listener. The view is also bound to the
   * activity's field, but that field is cleared first.
   */
  private View view7f0900e6;

  private View view7f090843;

  @UiThread
  public SchoolFeedbackActivity_ViewBinding(SchoolFeedbackActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolFeedbackActivity_ViewBinding(final SchoolFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the error text names the field and method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_call_phone, "field 'tvToCallPhone' and method 'onViewClicked'");
    target.tvToCallPhone = Utils.castView(view, R.id.to_call_phone, "field 'tvToCallPhone'", TextView.class);
    view7f090843 = view;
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
    SchoolFeedbackActivity target = this.target;
    // A second call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tvToCallPhone = null;

    // The anonymous listeners capture target, so removing them drops the views' last hold on the
    // activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090843.setOnClickListener(null);
    view7f090843 = null;
  }
}

/*
 * Binds the claim-input screen's back button, title, name label, item-picker row and
 * selected-items list into a ThingsClaimInputActivity. back and click_things also get click
 * listeners that both call onViewClicked, and unbind clears the fields and then those listeners.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ThingsClaimInputActivity_ViewBinding implements Unbinder {
  private ThingsClaimInputActivity target;

  /**
   * Kept only so unbind can detach the listeners from these two views.
   */
  private View view7f0900e6;

  private View view7f0901b7;

  @UiThread
  public ThingsClaimInputActivity_ViewBinding(ThingsClaimInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThingsClaimInputActivity_ViewBinding(final ThingsClaimInputActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once and used both for the field and as the click source.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_things, "field 'mClickThings' and method 'onViewClicked'");
    target.mClickThings = Utils.castView(view, R.id.click_things, "field 'mClickThings'", LinearLayout.class);
    view7f0901b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy_selected, "field 'rcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThingsClaimInputActivity target = this.target;
    // Prevents a second unbind, since the target and view fields are already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mName = null;
    target.mClickThings = null;
    target.rcy = null;

    // Removing the listeners drops their captured reference to the activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
  }
}

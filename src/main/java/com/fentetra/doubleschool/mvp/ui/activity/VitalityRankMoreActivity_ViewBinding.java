/*
 * Connects VitalityRankMoreActivity's annotated fields and its back-button handler to views in the
 * activity's layout, and undoes that in unbind. Lookups fail fast: a missing view or one of the
 * wrong type raises an exception naming the field from the description string. The back view is
 * also kept in its own field so unbind can detach its listener.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class VitalityRankMoreActivity_ViewBinding implements Unbinder {
  private VitalityRankMoreActivity target;

  private View view7f0900e6;

  @UiThread
  public VitalityRankMoreActivity_ViewBinding(VitalityRankMoreActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VitalityRankMoreActivity_ViewBinding(final VitalityRankMoreActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    // The debouncing listener ignores clicks arriving in quick succession, so a double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTlHomework = Utils.findRequiredViewAsType(source, R.id.tl_homework, "field 'mTlHomework'", TabLayout.class);
    target.mVitality = Utils.findRequiredViewAsType(source, R.id.vitality, "field 'mVitality'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VitalityRankMoreActivity target = this.target;
    // A second unbind call throws, since the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to views of the old layout.
    target.mBack = null;
    target.mTitle = null;
    target.mTlHomework = null;
    target.mVitality = null;

    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}

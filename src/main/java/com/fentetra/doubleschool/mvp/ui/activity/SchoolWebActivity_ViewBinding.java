/*
 * Binds the web screen's back view and a FrameLayout container to the activity's fields, and
 * routes back clicks through a debouncing listener to onViewClicked. unbind clears both fields and
 * the listener, and throws if called again.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class SchoolWebActivity_ViewBinding implements Unbinder {
  private SchoolWebActivity target;

  /**
   * Holds the back view so that unbind can detach its listener.
   */
  private View view7f0900e6;

  @UiThread
  public SchoolWebActivity_ViewBinding(SchoolWebActivity target) {
    // The decor view is the root searched for both ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolWebActivity_ViewBinding(final SchoolWebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The container is required and must be a FrameLayout, or the lookup fails.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.container = null;

    // Detaching the listener drops the activity it captured.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}

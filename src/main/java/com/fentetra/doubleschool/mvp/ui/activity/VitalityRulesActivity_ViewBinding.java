/*
 * Attaches VitalityRulesActivity's back-button handler to the layout's back view and detaches it
 * in unbind. A missing back view makes construction throw. No field is set on the activity, so
 * unbind only clears the listener and the binding's own references.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class VitalityRulesActivity_ViewBinding implements Unbinder {
  private VitalityRulesActivity target;

  private View view7f0900e6;

  @UiThread
  public VitalityRulesActivity_ViewBinding(VitalityRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VitalityRulesActivity_ViewBinding(final VitalityRulesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VitalityRulesActivity target = this.target;
    // Calling unbind a second time throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}

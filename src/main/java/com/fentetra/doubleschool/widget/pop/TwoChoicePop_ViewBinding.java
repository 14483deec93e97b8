/*
 * Finds the two choice TextViews by ID in the TwoChoicePop layout, stores them in the popup's
 * fields and sends clicks on both to its onViewClicked. The views are held so unbind can remove
 * their listeners. unbind nulls every reference, and a second call throws.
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

public class TwoChoicePop_ViewBinding implements Unbinder {
  private TwoChoicePop target;

  private View oneView;

  private View twoView;

  @UiThread
  public TwoChoicePop_ViewBinding(final TwoChoicePop target, View source) {
    this.target = target;

    View view;
    // Throws at bind time, with the field and method names in the message, if the ID is absent.
    view = Utils.findRequiredView(source, R.id.one, "field 'mOne' and method 'onViewClicked'");
    target.mOne = Utils.castView(view, R.id.one, "field 'mOne'", TextView.class);
    oneView = view;
    // The debouncing listener ignores a rapid second tap until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two, "field 'mTwo' and method 'onViewClicked'");
    target.mTwo = Utils.castView(view, R.id.two, "field 'mTwo'", TextView.class);
    twoView = view;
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
    TwoChoicePop target = this.target;
    // A null target marks the binding as released, so repeat calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOne = null;
    target.mTwo = null;

    oneView.setOnClickListener(null);
    oneView = null;
    twoView.setOnClickListener(null);
    twoView = null;
  }
}

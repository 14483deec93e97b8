/*
 * Binds the report-card screen's title, back view and WebView to the activity's fields, and routes
 * debounced back taps to onViewClicked; unbind clears the fields and the listener and may run only
 * once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class GradeWebActivity_ViewBinding implements Unbinder {
  private GradeWebActivity target;

  private View backView;

  @UiThread
  public GradeWebActivity_ViewBinding(GradeWebActivity target) {
    // Without an explicit root, the lookup searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GradeWebActivity_ViewBinding(final GradeWebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backView = view;
    // Rapid repeat taps are ignored; the handler takes no view because the activity has only one
    // clickable view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mVersionDetail = Utils.findRequiredViewAsType(source, R.id.version_detail, "field 'mVersionDetail'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GradeWebActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mVersionDetail = null;

    // Detaching the listener removes the view's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}

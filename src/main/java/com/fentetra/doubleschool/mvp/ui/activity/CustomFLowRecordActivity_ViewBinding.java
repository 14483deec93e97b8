/*
 * Binds CustomFLowRecordActivity's back button, title and record list from its layout into the
 * activity's fields, and sends back-button taps to onViewClicked(). unbind() reverses this and can
 * run only once per instance.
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

public class CustomFLowRecordActivity_ViewBinding implements Unbinder {
  private CustomFLowRecordActivity target;

  private View viewJt;

  @UiThread
  public CustomFLowRecordActivity_ViewBinding(CustomFLowRecordActivity target) {
    // The one-argument form uses the window's decor view as the lookup root, so every id is
    // searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomFLowRecordActivity_ViewBinding(final CustomFLowRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    viewJt = view;
    // A debouncing listener drops taps that arrive in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'mRvRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomFLowRecordActivity target = this.target;
    // Clearing target first means a second unbind call fails here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mRvRecord = null;

    // The listener is detached so a late tap cannot reach an activity whose view fields are
    // cleared.
    viewJt.setOnClickListener(null);
    viewJt = null;
  }
}

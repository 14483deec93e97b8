/*
 * Links the update dialog's three views to its fields from an inflated layout and sends clicks on
 * cancel and sure to onViewClicked. The constructor fills the fields and unbind reverses that.
 * unbind may run once per binding.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class APKUpdateDialog_ViewBinding implements Unbinder {
  private APKUpdateDialog target;

  private View cancelView;

  private View sureView;

  @UiThread
  public APKUpdateDialog_ViewBinding(APKUpdateDialog target, View source) {
    this.target = target;

    // This is a required lookup, so a layout without this id makes binding fail with an exception
    // instead of leaving the field null.
    target.apkContent = Utils.findRequiredViewAsType(source, R.id.apk_content, "field 'apkContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    // Kept so unbind can detach the click listener later.
    cancelView = view;
    // The listener is debounced, so a burst of taps gives one call to onViewClicked rather than
    // several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureView = view;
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
    APKUpdateDialog target = this.target;
    // A second unbind throws here rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the dialog drop its references to the old view tree.
    target.apkContent = null;
    target.cancel = null;
    target.sure = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}

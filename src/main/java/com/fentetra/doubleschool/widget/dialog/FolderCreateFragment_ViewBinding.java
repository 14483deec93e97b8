/*
 * Connects FolderCreateFragment's cancel button, sure button and name field to views in the
 * inflated layout. Clicks on both buttons go to onViewClicked through debouncing listeners. unbind
 * nulls the fields and removes those listeners, and a second call throws.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class FolderCreateFragment_ViewBinding implements Unbinder {
  private FolderCreateFragment target;

  private View viewCancel;

  private View viewSure;

  @UiThread
  public FolderCreateFragment_ViewBinding(final FolderCreateFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not in source, and the quoted text names the field in that
    // error.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    viewCancel = view;
    // Repeat taps close together are dropped, so the caller's callback is not fired twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The name field is bound after the buttons, but nothing in the constructor depends on that
    // order.
    target.newFolderName = Utils.findRequiredViewAsType(source, R.id.new_folder_name, "field 'newFolderName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FolderCreateFragment target = this.target;
    // target is cleared first, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.sure = null;
    target.newFolderName = null;

    // The stored button views are used only here, to remove the listeners set in the constructor.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}

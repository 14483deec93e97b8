/*
 * Binds SingleChoiceDialog's RecyclerView and confirm button from source, and sends debounced
 * clicks on the button to onViewClicked with the clicked view, which the dialog matches by id.
 * unbind sets both fields to null, detaches the listener and throws if called again.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class SingleChoiceDialog_ViewBinding implements Unbinder {
  private SingleChoiceDialog target;

  private View sureClickView;

  @UiThread
  public SingleChoiceDialog_ViewBinding(final SingleChoiceDialog target, View source) {
    this.target = target;

    View view;
    // The list view takes no clicks, so it is found and type-checked in one call that fails if the
    // id is missing.
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    sureClickView = view;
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
    SingleChoiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy = null;
    target.sure = null;

    // The listener is removed through the kept view, because the dialog's sure field is already
    // null at this point.
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}

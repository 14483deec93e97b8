/*
 * Connects CustomRecyclerDialog's bound fields and its click handler to the views in the dialog's
 * layout, and later undoes that. The constructor looks up each view by id in source, assigns it to
 * the dialog and wires cancel and sure to onViewClicked. unbind clears those fields and detaches
 * the listeners, and may run only once per binding.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class CustomRecyclerDialog_ViewBinding implements Unbinder {
  private CustomRecyclerDialog target;

  /**
   * Clickable views are kept here so that unbind can still remove their listeners after the
   * dialog's own fields are nulled.
   */
  private View view2131296575;

  private View view2131298201;

  @UiThread
  public CustomRecyclerDialog_ViewBinding(final CustomRecyclerDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names the field and the method if the layout lacks
    // this id, so a missing id shows up at bind time rather than as a null later.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view2131296575 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.customDialogTitle = Utils.findRequiredViewAsType(source, R.id.custom_dialog_title, "field 'customDialogTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    view2131298201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.customTitleRecycler = Utils.findRequiredViewAsType(source, R.id.custom_title_recycler, "field 'customTitleRecycler'", RecyclerView.class);
    target.customHeader = Utils.findRequiredViewAsType(source, R.id.custom_header, "field 'customHeader'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomRecyclerDialog target = this.target;
    // A second unbind throws instead of passing silently, which exposes a double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.customDialogTitle = null;
    target.sure = null;
    target.customTitleRecycler = null;
    target.customHeader = null;

    // Detaching the listeners breaks the views' reference back to the dialog, which the anonymous
    // listener classes hold.
    view2131296575.setOnClickListener(null);
    view2131296575 = null;
    view2131298201.setOnClickListener(null);
    view2131298201 = null;
  }
}

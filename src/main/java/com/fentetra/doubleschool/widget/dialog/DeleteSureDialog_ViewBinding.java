/*
 * Attaches DeleteSureDialog's five view fields to its layout and sends clicks on cancel and sure
 * to onViewClicked. The constructor fills the fields and sets the listeners in one pass. unbind
 * reverses this once, nulling the fields and removing the two listeners, and throws on a second
 * call.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class DeleteSureDialog_ViewBinding implements Unbinder {
  private DeleteSureDialog target;

  /**
   * Held so that unbind can remove the listener from the same view it was set on.
   */
  private View view2131296575;

  private View view2131298201;

  @UiThread
  public DeleteSureDialog_ViewBinding(final DeleteSureDialog target, View source) {
    this.target = target;

    View view;
    // header and the other non-clickable views need no listener, so they are looked up straight
    // into the dialog.
    target.header = Utils.findRequiredView(source, R.id.header, "field 'header'");
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view2131296575 = view;
    // Debounced: a second tap that arrives while the first is still being handled is dropped, so a
    // double tap does not call onItemSelect twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    view2131298201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.icWarning = Utils.findRequiredViewAsType(source, R.id.ic_warning, "field 'icWarning'", ImageView.class);
    target.mDeleteTitle = Utils.findRequiredViewAsType(source, R.id.delete_sure_title, "field 'mDeleteTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteSureDialog target = this.target;
    // Stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.cancel = null;
    target.sure = null;
    target.icWarning = null;
    target.mDeleteTitle = null;

    view2131296575.setOnClickListener(null);
    view2131296575 = null;
    view2131298201.setOnClickListener(null);
    view2131298201 = null;
  }
}

/*
 * Binds LabelDialogFragment's cancel and sure buttons and its label list, and routes both buttons
 * to onViewClicked. It keeps its own references to the two buttons so unbind can detach their
 * listeners after nulling the fragment's fields.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

/**
 * Binds LabelDialogFragment's views and sends clicks to onViewClicked.
 */
public class LabelDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on that to reject a repeated call.
   */
  private LabelDialogFragment target;

  /**
   * Needed because target.cancel is cleared before the listener is removed.
   */
  private View view_cancel;

  private View view_sure;

  @UiThread
  public LabelDialogFragment_ViewBinding(final LabelDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws if cancel is missing from source; castView below throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view_cancel = view;
    // Debounced, so a fast double tap on sure delivers the ids to the callback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", TextView.class);
    view_sure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list gets no listener here; the fragment attaches its adapter and item clicks in
    // initData.
    target.labelList = Utils.findRequiredViewAsType(source, R.id.label_list, "field 'labelList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelDialogFragment target = this.target;
    // Calling unbind twice ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.sure = null;
    target.labelList = null;

    // Detaching removes the buttons' references to the fragment that the anonymous listeners hold.
    view_cancel.setOnClickListener(null);
    view_cancel = null;
    view_sure.setOnClickListener(null);
    view_sure = null;
  }
}

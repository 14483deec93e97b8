/*
 * Connects DynamicAuditDialog to its inflated layout. It fills the remark field and routes clicks
 * on the cancel and sure views to onViewClicked. unbind clears the field and both listeners and
 * may run only once.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class DynamicAuditDialog_ViewBinding implements Unbinder {
  private DynamicAuditDialog target;

  private View cancelView;

  private View sureView;

  @UiThread
  public DynamicAuditDialog_ViewBinding(DynamicAuditDialog target, View source) {
    this.target = target;

    View view;
    target.mRepairRemark = Utils.findRequiredViewAsType(source, R.id.repair_remark, "field 'mRepairRemark'", EditText.class);
    // Cancel has no field in the dialog. Only its view is kept here, so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
    // Debounced, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "method 'onViewClicked'");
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
    DynamicAuditDialog target = this.target;
    // Calling unbind twice throws instead of clearing the bindings again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRepairRemark = null;

    // Detaching the listeners stops the views from holding the dialog after unbinding.
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}

/*
 * Fills the single-choice dialog's title, divider line, cancel button and list fields from its
 * layout and sends cancel clicks to the dialog's onViewClicked(View). unbind clears all four
 * fields and detaches the cancel listener through the view kept here. It throws if the bindings
 * were already cleared.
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

public class CommomBottomSingleChoiceDialog_ViewBinding implements Unbinder {
  private CommomBottomSingleChoiceDialog target;

  /**
   * Only the cancel view carries a listener, so only it is kept for unbind.
   */
  private View view7f09087a;

  @UiThread
  public CommomBottomSingleChoiceDialog_ViewBinding(final CommomBottomSingleChoiceDialog target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'tvTitle'", TextView.class);
    // No cast is needed here because the viewLine field is a plain View.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.tv_cancel, "field 'mCancel'", TextView.class);
    view7f09087a = view;
    // The clicked view is passed on so the dialog's switch on its id can match tv_cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommomBottomSingleChoiceDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.viewLine = null;
    target.mCancel = null;
    target.rcy = null;

    view7f09087a.setOnClickListener(null);
    view7f09087a = null;
  }
}

/*
 * Connects MineClassEditorPop to its inflated menu. Both TextViews are found, stored in the
 * target's fields and given debounced click listeners that call target.onViewClicked with the
 * clicked view. The two views are also kept here so unbind can detach those listeners; unbind
 * clears everything and throws if it is called again.
 */
package com.fentetra.doubleschool.widget.pop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class MineClassEditorPop_ViewBinding implements Unbinder {
  private MineClassEditorPop target;

  /**
   * Kept only for unbind, as is the field below.
   */
  private View view2131296666;

  private View view2131297958;

  @UiThread
  public MineClassEditorPop_ViewBinding(final MineClassEditorPop target, View source) {
    this.target = target;

    View view;
    // Throws if class_notice is absent from source; the quoted text names the field and method in
    // the error message.
    view = Utils.findRequiredView(source, R.id.class_notice, "field 'classNotice' and method 'onViewClicked'");
    target.classNotice = Utils.castView(view, R.id.class_notice, "field 'classNotice'", TextView.class);
    view2131296666 = view;
    // The listener is debounced, so a second tap arriving before it re-enables is dropped and a
    // quick double tap starts the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.schedule, "field 'schedule' and method 'onViewClicked'");
    target.schedule = Utils.castView(view, R.id.schedule, "field 'schedule'", TextView.class);
    view2131297958 = view;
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
    MineClassEditorPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind hit the exception above.
    this.target = null;

    target.classNotice = null;
    target.schedule = null;

    // Clearing the listeners removes the anonymous objects that captured target.
    view2131296666.setOnClickListener(null);
    view2131296666 = null;
    view2131297958.setOnClickListener(null);
    view2131297958 = null;
  }
}

/*
 * Binds DraftDialog's cancel and sure text views and routes both to onViewClicked through
 * debounced listeners. unbind nulls the two fields and detaches both listeners, and may be called
 * only once.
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

public class DraftDialog_ViewBinding implements Unbinder {
  private DraftDialog target;

  /**
   * Kept so that unbind can still reach the views after the dialog's fields are nulled.
   */
  private View view2131296575;

  private View view2131298201;

  @UiThread
  public DraftDialog_ViewBinding(final DraftDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    view2131296575 = view;
    // Both buttons share one handler, and onViewClicked forwards the view itself, so the listener
    // sees which button was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    view2131298201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DraftDialog target = this.target;
    // Throws on a repeated unbind instead of failing later on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancel = null;
    target.mSure = null;

    view2131296575.setOnClickListener(null);
    view2131296575 = null;
    view2131298201.setOnClickListener(null);
    view2131298201 = null;
  }
}

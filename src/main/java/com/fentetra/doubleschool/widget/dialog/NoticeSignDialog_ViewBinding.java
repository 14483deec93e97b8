/*
 * Wires the views of NoticeSignDialog. The checkbox, its row, the sure label and the cancel icon
 * are found by ID in the inflated root and stored in the dialog. Clicks on the row, sure and
 * cancel are sent to onViewClicked, and unbind undoes this once.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class NoticeSignDialog_ViewBinding implements Unbinder {
  private NoticeSignDialog target;

  /**
   * The clickable views are held here so their listeners can still be removed in unbind after the
   * dialog's fields are nulled.
   */
  private View helpSignView;

  private View sureView;

  private View cancelView;

  @UiThread
  public NoticeSignDialog_ViewBinding(final NoticeSignDialog target, View source) {
    this.target = target;

    View view;
    // A missing ID or a view of another type throws IllegalStateException naming this field,
    // before any listener is attached.
    target.mCbHelpSign = Utils.findRequiredViewAsType(source, R.id.cb_help_sign, "field 'mCbHelpSign'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_help_sign, "field 'mLlHelpSign' and method 'onViewClicked'");
    target.mLlHelpSign = Utils.castView(view, R.id.ll_help_sign, "field 'mLlHelpSign'", LinearLayout.class);
    helpSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    sureView = view;
    // Debouncing drops repeat taps until the first is handled, so one double tap on sure cannot
    // call the listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", ImageView.class);
    cancelView = view;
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
    NoticeSignDialog target = this.target;
    // A second unbind fails here instead of dereferencing views that the first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbHelpSign = null;
    target.mLlHelpSign = null;
    target.mSure = null;
    target.mCancel = null;

    helpSignView.setOnClickListener(null);
    helpSignView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

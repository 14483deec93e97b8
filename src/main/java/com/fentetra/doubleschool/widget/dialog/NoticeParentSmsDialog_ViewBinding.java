/*
 * Wires the views of NoticeParentSmsDialog. The checkbox, its row and the cancel icon are looked
 * up by ID and stored in the dialog, and clicks on the row, cancel and next go to onViewClicked.
 * The next view is looked up only to attach a listener, as the dialog has no field for it. unbind
 * clears the fields and listeners once.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class NoticeParentSmsDialog_ViewBinding implements Unbinder {
  private NoticeParentSmsDialog target;

  /**
   * Kept only so unbind can detach the listeners.
   */
  private View llInformTeacherView;

  private View cancelView;

  private View nextView;

  @UiThread
  public NoticeParentSmsDialog_ViewBinding(final NoticeParentSmsDialog target, View source) {
    this.target = target;

    View view;
    target.mCbInformTeacher = Utils.findRequiredViewAsType(source, R.id.cb_inform_teacher, "field 'mCbInformTeacher'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_inform_teacher, "field 'mLlInformTeacher' and method 'onViewClicked'");
    target.mLlInformTeacher = Utils.castView(view, R.id.ll_inform_teacher, "field 'mLlInformTeacher'", LinearLayout.class);
    llInformTeacherView = view;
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
    // This lookup is still required, so a layout without this ID throws IllegalStateException at
    // bind time.
    view = Utils.findRequiredView(source, R.id.next, "method 'onViewClicked'");
    nextView = view;
    // The debouncing listener ignores repeat taps until the first has been handled on the main
    // thread, so one quick double tap on next does not call back twice.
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
    NoticeParentSmsDialog target = this.target;
    // Guards against a second unbind, which would otherwise dereference views nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbInformTeacher = null;
    target.mLlInformTeacher = null;
    target.mCancel = null;

    llInformTeacherView.setOnClickListener(null);
    llInformTeacherView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}

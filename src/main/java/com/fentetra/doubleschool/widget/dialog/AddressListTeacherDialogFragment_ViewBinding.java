/*
 * Binds the four views of the teacher contact dialog and connects its three clickable areas to
 * onViewClicked. The constructor sets the fields on the target and keeps each clickable view.
 * unbind clears both, and it throws if called a second time on the same binding.
 */
package com.fentetra.doubleschool.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class AddressListTeacherDialogFragment_ViewBinding implements Unbinder {
  private AddressListTeacherDialogFragment target;

  private View closeView;

  private View contactParentView;

  private View teacherInfoView;

  @UiThread
  public AddressListTeacherDialogFragment_ViewBinding(AddressListTeacherDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // This view feeds both the close field and the click handler, so the message names both. A
    // missing id fails binding here.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onViewClicked'");
    // Checks that the found view is an ImageView before assigning it, and fails with a described
    // exception if the type does not match.
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    // Kept so unbind can remove the listener even after the target's field is nulled.
    closeView = view;
    // Debounced so rapid repeat taps give one click, which matters because each click also
    // dismisses the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_parent, "field 'contactParent' and method 'onViewClicked'");
    target.contactParent = Utils.castView(view, R.id.contact_parent, "field 'contactParent'", LinearLayout.class);
    contactParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teacher_info, "field 'teacherInfo' and method 'onViewClicked'");
    target.teacherInfo = Utils.castView(view, R.id.teacher_info, "field 'teacherInfo'", LinearLayout.class);
    teacherInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The label only receives text, so it gets a typed lookup and no listener.
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListTeacherDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.contactParent = null;
    target.teacherInfo = null;
    target.contact = null;

    // Removing the listeners stops the old views from holding the target through the anonymous
    // listener classes.
    closeView.setOnClickListener(null);
    closeView = null;
    contactParentView.setOnClickListener(null);
    contactParentView = null;
    teacherInfoView.setOnClickListener(null);
    teacherInfoView = null;
  }
}

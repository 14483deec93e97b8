/*
 * Binds ChangePasswordActivity's back view, title, three password fields and confirm button, and
 * sends clicks on back and confirm to onViewClicked. The two clickable views are also kept here so
 * unbind can detach their listeners after clearing the activity's fields.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.widget.BackView;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * The back view is kept only so unbind can detach its listener.
   */
  private View viewBack;

  /**
   * The confirm button, also kept only for listener removal.
   */
  private View viewChangePasswordSure;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // The decor view of the activity's window is searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks R.id.back; the text names the field and method for the message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Each password field has to exist and be an EditText, or the lookup throws.
    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'oldPassword'", EditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    target.checkPassword = Utils.findRequiredViewAsType(source, R.id.check_password, "field 'checkPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.change_password_sure, "field 'changePasswordSure' and method 'onViewClicked'");
    target.changePasswordSure = Utils.castView(view, R.id.change_password_sure, "field 'changePasswordSure'", TextView.class);
    viewChangePasswordSure = view;
    // Debouncing drops a confirm tap that arrives before the posted reset runs, so a quick double
    // tap submits once.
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
    ChangePasswordActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.oldPassword = null;
    target.newPassword = null;
    target.checkPassword = null;
    target.changePasswordSure = null;

    // The listeners are removed so the views stop referring to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewChangePasswordSure.setOnClickListener(null);
    viewChangePasswordSure = null;
  }
}

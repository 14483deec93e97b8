/*
 * Binds the password-reset screen's views into the activity's fields and sends clicks on the back
 * control and the confirm button to its onViewClicked method. unbind undoes all of it and may run
 * only once per binding.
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

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it and treats a null as proof of a second call.
   */
  private ResetPasswordActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view; the same holds for the next
   * field.
   */
  private View view2131296659;

  private View view2131297528;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent, so a
    // layout missing any of these five views fails at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view2131296659 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding. Both clickable
    // views share onViewClicked, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    target.checkPassword = Utils.findRequiredViewAsType(source, R.id.check_password, "field 'checkPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reset_sure, "field 'resetSure' and method 'onViewClicked'");
    target.resetSure = Utils.castView(view, R.id.reset_sure, "field 'resetSure'", TextView.class);
    view2131297528 = view;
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
    ResetPasswordActivity target = this.target;
    // A second unbind throws instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.newPassword = null;
    target.checkPassword = null;
    target.resetSure = null;

    // Listeners are removed as well as fields cleared, so the views stop referencing the activity
    // through them.
    view2131296659.setOnClickListener(null);
    view2131296659 = null;
    view2131297528.setOnClickListener(null);
    view2131297528 = null;
  }
}

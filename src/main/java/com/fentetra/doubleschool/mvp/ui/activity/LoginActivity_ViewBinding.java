/*
 * Fills LoginActivity's seven view fields from a root view and attaches a debounced click listener
 * to five of them, each forwarding to onViewClicked(View). The five clickable views are kept in
 * their own fields so unbind() can detach their listeners. unbind() nulls all seven activity
 * fields and may run only once.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleschool.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(). Null means the bindings are gone, and a further unbind() throws.
   */
  private LoginActivity target;

  /**
   * Each listener captures the activity, so these references exist only to remove the listeners
   * again in unbind().
   */
  private View viewLogin;

  private View viewLoginByCode;

  private View viewForgotPassword;

  private View viewLoginWeChat;

  private View viewLoginQq;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The two inputs have no click handler, so they are looked up and type-checked in one step.
    target.loginPhone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'loginPhone'", EditText.class);
    target.loginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPassword'", EditText.class);
    // A missing view fails with IllegalStateException naming the field and the method. castView
    // then checks that the view has the right type.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    viewLogin = view;
    // The debounced listener drops a tap that arrives before the main thread has run the re-enable
    // it posts. Two rapid taps on login therefore normally give one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_by_code, "field 'loginByCode' and method 'onViewClicked'");
    target.loginByCode = Utils.castView(view, R.id.login_by_code, "field 'loginByCode'", TextView.class);
    viewLoginByCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password, "field 'forgotPassword' and method 'onViewClicked'");
    target.forgotPassword = Utils.castView(view, R.id.forgot_password, "field 'forgotPassword'", TextView.class);
    viewForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_we_chat, "field 'loginWeChat' and method 'onViewClicked'");
    target.loginWeChat = Utils.castView(view, R.id.login_we_chat, "field 'loginWeChat'", ImageView.class);
    viewLoginWeChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_qq, "field 'loginQq' and method 'onViewClicked'");
    target.loginQq = Utils.castView(view, R.id.login_qq, "field 'loginQq'", ImageView.class);
    viewLoginQq = view;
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
    LoginActivity target = this.target;
    // Copying target into a local and nulling the field first makes a second unbind() fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPhone = null;
    target.loginPassword = null;
    target.login = null;
    target.loginByCode = null;
    target.forgotPassword = null;
    target.loginWeChat = null;
    target.loginQq = null;

    // Detaching the listeners removes each view's hold on the activity that its listener captured.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewLoginByCode.setOnClickListener(null);
    viewLoginByCode = null;
    viewForgotPassword.setOnClickListener(null);
    viewForgotPassword = null;
    viewLoginWeChat.setOnClickListener(null);
    viewLoginWeChat = null;
    viewLoginQq.setOnClickListener(null);
    viewLoginQq = null;
  }
}

/*
 * Exposes LoginByCodeModule.provideLoginByCodeView to Dagger as a Factory for the contract's view
 * type. Each get() takes the LoginByCodeActivity from the held provider, passes it through the
 * module method, and checks the result for null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LoginByCodeContract;
import com.fentetra.doubleschool.mvp.ui.activity.LoginByCodeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginByCodeModule_ProvideLoginByCodeViewFactory implements Factory<LoginByCodeContract.View> {
  private final LoginByCodeModule module;

  private final Provider<LoginByCodeActivity> activityProvider;

  public LoginByCodeModule_ProvideLoginByCodeViewFactory(
      LoginByCodeModule module, Provider<LoginByCodeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Looks up the activity anew on every call instead of storing it, so this factory never holds a
   * reference to an activity itself.
   */
  @Override
  public LoginByCodeContract.View get() {
    return provideLoginByCodeView(module, activityProvider.get());
  }

  public static LoginByCodeModule_ProvideLoginByCodeViewFactory create(
      LoginByCodeModule module, Provider<LoginByCodeActivity> activityProvider) {
    return new LoginByCodeModule_ProvideLoginByCodeViewFactory(module, activityProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module method returns null. With the
   * module shown, that happens only when the activity passed in is null.
   */
  public static LoginByCodeContract.View provideLoginByCodeView(
      LoginByCodeModule instance, LoginByCodeActivity activity) {
    return Preconditions.checkNotNull(instance.provideLoginByCodeView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes LoginModule.provideLoginView to Dagger as a Factory for LoginContract.View. Each get()
 * takes the LoginActivity from its provider and returns what the module method gives back for it.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LoginContract;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginViewFactory implements Factory<LoginContract.View> {
  private final LoginModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginModule_ProvideLoginViewFactory(
      LoginModule module, Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Keeps no reference to the activity between calls and asks the provider each time.
   */
  @Override
  public LoginContract.View get() {
    return provideLoginView(module, activityProvider.get());
  }

  public static LoginModule_ProvideLoginViewFactory create(
      LoginModule module, Provider<LoginActivity> activityProvider) {
    return new LoginModule_ProvideLoginViewFactory(module, activityProvider);
  }

  /**
   * Throws a NullPointerException with this message on a null result. Because the module returns
   * its argument, that happens only when the activity given is null.
   */
  public static LoginContract.View provideLoginView(
      LoginModule instance, LoginActivity activity) {
    return Preconditions.checkNotNull(instance.provideLoginView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

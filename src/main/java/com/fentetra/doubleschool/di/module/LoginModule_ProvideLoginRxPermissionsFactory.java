/*
 * Exposes the static LoginModule.provideLoginRxPermissions to Dagger as a Factory. The factory
 * holds only the activity provider, and each get() builds an RxPermissions for whatever activity
 * that provider returns.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * There is no module field because the provider method it wraps is static.
   */
  private final Provider<LoginActivity> activityProvider;

  public LoginModule_ProvideLoginRxPermissionsFactory(Provider<LoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideLoginRxPermissions(activityProvider.get());
  }

  public static LoginModule_ProvideLoginRxPermissionsFactory create(
      Provider<LoginActivity> activityProvider) {
    return new LoginModule_ProvideLoginRxPermissionsFactory(activityProvider);
  }

  /**
   * Calls the module's static method directly and rejects a null result with a
   * NullPointerException. Since that method always returns a newly built object, the check never
   * fires through this path.
   */
  public static RxPermissions provideLoginRxPermissions(LoginActivity activity) {
    return Preconditions.checkNotNull(LoginModule.provideLoginRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces an RxPermissions object for the integral web view screen by passing the
 * IntegralWebViewActivity from activityProvider to the module's instance method
 * provideRxPermissions. A null result raises an exception.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.IntegralWebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralWebViewModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final IntegralWebViewModule module;

  private final Provider<IntegralWebViewActivity> activityProvider;

  public IntegralWebViewModule_ProvideRxPermissionsFactory(IntegralWebViewModule module, Provider<IntegralWebViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity is read on each call, so the RxPermissions is built around whichever activity
    // the provider returns then.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static IntegralWebViewModule_ProvideRxPermissionsFactory create(IntegralWebViewModule module, Provider<IntegralWebViewActivity> activityProvider) {
    return new IntegralWebViewModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(IntegralWebViewModule instance, IntegralWebViewActivity activity) {
    // A null from the module throws here with this message.
    return Preconditions.checkNotNull(instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

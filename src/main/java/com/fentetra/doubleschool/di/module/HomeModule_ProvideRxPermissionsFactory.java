/*
 * Supplies RxPermissions for the Home screen: get() takes the HomeActivity from activityProvider
 * and passes it to HomeModule.provideRxPermissions, which wraps it in a new RxPermissions. The
 * activity is not requested until get() is called, so constructing this factory does not touch it.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final HomeModule module;

  private final Provider<HomeActivity> activityProvider;

  public HomeModule_ProvideRxPermissionsFactory(
      HomeModule module, Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module, activityProvider.get());
  }

  public static HomeModule_ProvideRxPermissionsFactory create(
      HomeModule module, Provider<HomeActivity> activityProvider) {
    return new HomeModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(
      HomeModule instance, HomeActivity activity) {
    // Guards the module's result with checkNotNull, which throws a NullPointerException with this
    // message on null.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

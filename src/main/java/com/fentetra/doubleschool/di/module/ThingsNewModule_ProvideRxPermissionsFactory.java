/*
 * Supplies RxPermissions to Dagger. get() fetches the ThingsNewActivity from activityProvider and
 * calls the module's provideRxPermissions, which constructs a new RxPermissions around that
 * activity. The static provideRxPermissions adds the null check, and create wraps a module and a
 * provider in a factory.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsNewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThingsNewModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final ThingsNewModule module;

  private final Provider<ThingsNewActivity> activityProvider;

  public ThingsNewModule_ProvideRxPermissionsFactory(
      ThingsNewModule module, Provider<ThingsNewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call through here builds a new RxPermissions; the @ActivityScope on the module method
    // is what limits it to one instance per component.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static ThingsNewModule_ProvideRxPermissionsFactory create(
      ThingsNewModule module, Provider<ThingsNewActivity> activityProvider) {
    return new ThingsNewModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(
      ThingsNewModule instance, ThingsNewActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

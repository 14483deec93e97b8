/*
 * Supplies RxPermissions for the repair application screen: get() takes a RepairApplyActivity from
 * activityProvider and passes it, with the stored module, to the static provideRxPermissions,
 * which calls the module method and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.RepairApplyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairApplyModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Needed because RepairApplyModule.provideRxPermissions is an instance method.
   */
  private final RepairApplyModule module;

  private final Provider<RepairApplyActivity> activityProvider;

  public RepairApplyModule_ProvideRxPermissionsFactory(
      RepairApplyModule module, Provider<RepairApplyActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The module method runs on each call, so each call yields a new RxPermissions.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static RepairApplyModule_ProvideRxPermissionsFactory create(
      RepairApplyModule module, Provider<RepairApplyActivity> activityProvider) {
    return new RepairApplyModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(
      RepairApplyModule instance, RepairApplyActivity activity) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

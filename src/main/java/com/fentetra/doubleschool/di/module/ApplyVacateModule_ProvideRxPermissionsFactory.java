/*
 * Supplies RxPermissions for the ApplyVacate screen. get() fetches the ApplyVacateActivity from
 * activityProvider and hands it to ApplyVacateModule.provideRxPermissions through the static
 * helper provideRxPermissions, which rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.ApplyVacateActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyVacateModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ApplyVacateModule module;

  private final Provider<ApplyVacateActivity> activityProvider;

  public ApplyVacateModule_ProvideRxPermissionsFactory(ApplyVacateModule module,
      Provider<ApplyVacateActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity is fetched on each call, so the module is asked with whichever activity the
    // provider yields at that moment.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static ApplyVacateModule_ProvideRxPermissionsFactory create(ApplyVacateModule module, Provider<ApplyVacateActivity> activityProvider) {
    return new ApplyVacateModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  /**
   * Callable without a factory instance; a null from the module method becomes a
   * NullPointerException here instead of a null dependency.
   */
  public static RxPermissions provideRxPermissions(ApplyVacateModule module, ApplyVacateActivity activity) {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an RxPermissions for the swap-schedule screen: get() takes the SwapScheduleActivity
 * from activityProvider and lets the module's provideRxPermissions wrap it in a new RxPermissions.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwapScheduleModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final SwapScheduleModule module;

  /**
   * Read on each get() call, so repeated calls build another RxPermissions around the current
   * activity.
   */
  private final Provider<SwapScheduleActivity> activityProvider;

  public SwapScheduleModule_ProvideRxPermissionsFactory(SwapScheduleModule module, Provider<SwapScheduleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module, activityProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is checked for null here.
   */
  public static SwapScheduleModule_ProvideRxPermissionsFactory create(SwapScheduleModule module, Provider<SwapScheduleActivity> activityProvider) {
    return new SwapScheduleModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(SwapScheduleModule instance, SwapScheduleActivity activity) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

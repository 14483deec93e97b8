/*
 * Produces an RxPermissions for the live apply screen by passing the LiveApplyActivity from
 * activityProvider to the module's instance method provideRxPermissions. A null result raises an
 * exception.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.LiveApplyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveApplyModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final LiveApplyModule module;

  private final Provider<LiveApplyActivity> activityProvider;

  public LiveApplyModule_ProvideRxPermissionsFactory(LiveApplyModule module, Provider<LiveApplyActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call reads the activity again before building the RxPermissions.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static LiveApplyModule_ProvideRxPermissionsFactory create(LiveApplyModule module, Provider<LiveApplyActivity> activityProvider) {
    return new LiveApplyModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(LiveApplyModule instance, LiveApplyActivity activity) {
    // checkNotNull stops injection with this message if null is returned.
    return Preconditions.checkNotNull(instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

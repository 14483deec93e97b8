/*
 * Builds the RxPermissions for the initiate-dynamic screen from the InitiateDynamicActivity given
 * by activityProvider. Because the module's provide method is static, this factory keeps only the
 * activity provider and no module field, unlike the sibling View and Model factories. A null
 * result raises an exception.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.InitiateDynamicActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitiateDynamicModule_ProvideInitiateDynamicRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<InitiateDynamicActivity> activityProvider;

  public InitiateDynamicModule_ProvideInitiateDynamicRxPermissionsFactory(Provider<InitiateDynamicActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // A new activity lookup happens on each get(); caching, if any, comes from the scope wrapped
    // around this factory.
    return provideInitiateDynamicRxPermissions(activityProvider.get());
  }

  public static InitiateDynamicModule_ProvideInitiateDynamicRxPermissionsFactory create(
      Provider<InitiateDynamicActivity> activityProvider) {
    return new InitiateDynamicModule_ProvideInitiateDynamicRxPermissionsFactory(activityProvider);
  }

  public static RxPermissions provideInitiateDynamicRxPermissions(InitiateDynamicActivity activity) {
    // The static module method is called by class name, which is why no module instance is passed
    // in or stored.
    return Preconditions.checkNotNull(
        InitiateDynamicModule.provideInitiateDynamicRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

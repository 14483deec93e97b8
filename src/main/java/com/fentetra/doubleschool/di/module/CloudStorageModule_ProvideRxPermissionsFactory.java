/*
 * Adapts the module's RxPermissions binding to Dagger's Factory interface. get() takes the
 * CloudStorageActivity from its provider and has the module wrap it in a new RxPermissions. The
 * static methods build the factory or run the binding directly.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.CloudStorageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudStorageModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final CloudStorageModule module;

  private final Provider<CloudStorageActivity> activityProvider;

  public CloudStorageModule_ProvideRxPermissionsFactory(
      CloudStorageModule module, Provider<CloudStorageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // This class has no cache of its own, so each call constructs another RxPermissions around the
    // activity it receives.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static CloudStorageModule_ProvideRxPermissionsFactory create(
      CloudStorageModule module, Provider<CloudStorageActivity> activityProvider) {
    return new CloudStorageModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(
      CloudStorageModule instance, CloudStorageActivity activity) {
    // Non-null check: a null from the module would throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

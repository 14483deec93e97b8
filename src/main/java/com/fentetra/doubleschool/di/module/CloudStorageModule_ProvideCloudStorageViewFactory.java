/*
 * Adapts the module's storage-view binding to Dagger's Factory interface. get() takes the
 * CloudStorageActivity from its provider and returns it as the View contract. The static methods
 * let a component build this factory or call the binding directly.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CloudStorageContract;
import com.fentetra.doubleschool.mvp.ui.activity.CloudStorageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudStorageModule_ProvideCloudStorageViewFactory
    implements Factory<CloudStorageContract.View> {
  private final CloudStorageModule module;

  private final Provider<CloudStorageActivity> activityProvider;

  public CloudStorageModule_ProvideCloudStorageViewFactory(
      CloudStorageModule module, Provider<CloudStorageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CloudStorageContract.View get() {
    // The activity is fetched from the provider each time, and this class caches nothing.
    return provideCloudStorageView(module, activityProvider.get());
  }

  public static CloudStorageModule_ProvideCloudStorageViewFactory create(
      CloudStorageModule module, Provider<CloudStorageActivity> activityProvider) {
    return new CloudStorageModule_ProvideCloudStorageViewFactory(module, activityProvider);
  }

  public static CloudStorageContract.View provideCloudStorageView(
      CloudStorageModule instance, CloudStorageActivity activity) {
    // A null from the module method is turned into a NullPointerException with this message, since
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideCloudStorageView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

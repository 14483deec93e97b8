/*
 * Wraps the module's search-view binding as a Factory. get() takes the CloudSearchActivity from
 * its provider and returns it typed as the View contract. The static create and provide methods
 * let a component build the factory or invoke the binding directly.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CloudSearchContract;
import com.fentetra.doubleschool.mvp.ui.activity.CloudSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudSearchModule_ProvideCloudSearchViewFactory
    implements Factory<CloudSearchContract.View> {
  private final CloudSearchModule module;

  private final Provider<CloudSearchActivity> activityProvider;

  public CloudSearchModule_ProvideCloudSearchViewFactory(
      CloudSearchModule module, Provider<CloudSearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CloudSearchContract.View get() {
    // The activity comes from the provider on each call, and this class stores no copy of it.
    return provideCloudSearchView(module, activityProvider.get());
  }

  public static CloudSearchModule_ProvideCloudSearchViewFactory create(
      CloudSearchModule module, Provider<CloudSearchActivity> activityProvider) {
    return new CloudSearchModule_ProvideCloudSearchViewFactory(module, activityProvider);
  }

  public static CloudSearchContract.View provideCloudSearchView(
      CloudSearchModule instance, CloudSearchActivity activity) {
    // Throws a NullPointerException with this message when the module returns null, because null
    // is not allowed for this binding.
    return Preconditions.checkNotNull(
        instance.provideCloudSearchView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory returning CloudFileDetailsContract.View: the CloudFileDetailsActivity from
 * activityProvider is passed to CloudFileDetailsModule.provideCloudFileDetailsView, which returns
 * it as the View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CloudFileDetailsContract;
import com.fentetra.doubleschool.mvp.ui.activity.CloudFileDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudFileDetailsModule_ProvideCloudFileDetailsViewFactory implements Factory<CloudFileDetailsContract.View> {
  private final CloudFileDetailsModule module;

  private final Provider<CloudFileDetailsActivity> activityProvider;

  /**
   * Keeps the module and activityProvider as given; the activity is not requested until get().
   */
  public CloudFileDetailsModule_ProvideCloudFileDetailsViewFactory(CloudFileDetailsModule module,
      Provider<CloudFileDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CloudFileDetailsContract.View get() {
    // Each call asks activityProvider again; the factory holds no instance.
    return provideCloudFileDetailsView(module, activityProvider.get());
  }

  public static CloudFileDetailsModule_ProvideCloudFileDetailsViewFactory create(CloudFileDetailsModule module,
      Provider<CloudFileDetailsActivity> activityProvider) {
    return new CloudFileDetailsModule_ProvideCloudFileDetailsViewFactory(module, activityProvider);
  }

  public static CloudFileDetailsContract.View provideCloudFileDetailsView(CloudFileDetailsModule instance,
      CloudFileDetailsActivity activity) {
    // Throws NullPointerException with this message if the module yields null, which with this
    // module means the activity argument was null.
    return Preconditions.checkNotNull(instance.provideCloudFileDetailsView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

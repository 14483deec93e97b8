/*
 * Dagger factory returning CloudFileDetailsContract.Model: get() asks modelProvider for a
 * CloudFileDetailsModel and passes it to CloudFileDetailsModule.provideCloudFileDetailsModel,
 * which returns the same object as the contract type.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CloudFileDetailsContract;
import com.fentetra.doubleschool.mvp.model.CloudFileDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudFileDetailsModule_ProvideCloudFileDetailsModelFactory implements Factory<CloudFileDetailsContract.Model> {
  private final CloudFileDetailsModule module;

  private final Provider<CloudFileDetailsModel> modelProvider;

  public CloudFileDetailsModule_ProvideCloudFileDetailsModelFactory(CloudFileDetailsModule module,
      Provider<CloudFileDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CloudFileDetailsContract.Model get() {
    // modelProvider is consulted on each call, so whether repeated calls share one model depends
    // on that provider.
    return provideCloudFileDetailsModel(module, modelProvider.get());
  }

  public static CloudFileDetailsModule_ProvideCloudFileDetailsModelFactory create(CloudFileDetailsModule module,
      Provider<CloudFileDetailsModel> modelProvider) {
    return new CloudFileDetailsModule_ProvideCloudFileDetailsModelFactory(module, modelProvider);
  }

  public static CloudFileDetailsContract.Model provideCloudFileDetailsModel(CloudFileDetailsModule instance,
      CloudFileDetailsModel model) {
    // Non-@Nullable binding: a null from the module throws NullPointerException with this text,
    // which here can only come from a null model argument.
    return Preconditions.checkNotNull(instance.provideCloudFileDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

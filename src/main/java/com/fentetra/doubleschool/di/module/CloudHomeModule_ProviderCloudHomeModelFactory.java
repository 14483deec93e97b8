/*
 * Dagger factory for CloudHomeContract.Model, keyed to the module method providerCloudHomeModel:
 * get() takes a CloudHomeModel from modelProvider and returns it through that method as the
 * contract type.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CloudHomeContract;
import com.fentetra.doubleschool.mvp.model.CloudHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudHomeModule_ProviderCloudHomeModelFactory implements Factory<CloudHomeContract.Model> {
  private final CloudHomeModule module;

  private final Provider<CloudHomeModel> modelProvider;

  public CloudHomeModule_ProviderCloudHomeModelFactory(CloudHomeModule module,
      Provider<CloudHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CloudHomeContract.Model get() {
    // modelProvider is asked each time, so reuse of one model follows that provider's scope.
    return providerCloudHomeModel(module, modelProvider.get());
  }

  public static CloudHomeModule_ProviderCloudHomeModelFactory create(CloudHomeModule module,
      Provider<CloudHomeModel> modelProvider) {
    return new CloudHomeModule_ProviderCloudHomeModelFactory(module, modelProvider);
  }

  public static CloudHomeContract.Model providerCloudHomeModel(CloudHomeModule instance,
      CloudHomeModel model) {
    // Null from the module becomes a NullPointerException with this text; here only a null model
    // argument could cause it.
    return Preconditions.checkNotNull(instance.providerCloudHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

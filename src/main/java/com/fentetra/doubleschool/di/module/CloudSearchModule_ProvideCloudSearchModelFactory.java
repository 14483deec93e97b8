/*
 * Wraps the module's search-model binding as a Factory. get() pulls a CloudSearchModel from the
 * provider and passes it through the module. The static methods build the factory or apply the
 * binding without holding an instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CloudSearchContract;
import com.fentetra.doubleschool.mvp.model.CloudSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudSearchModule_ProvideCloudSearchModelFactory
    implements Factory<CloudSearchContract.Model> {
  private final CloudSearchModule module;

  private final Provider<CloudSearchModel> modelProvider;

  public CloudSearchModule_ProvideCloudSearchModelFactory(
      CloudSearchModule module, Provider<CloudSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CloudSearchContract.Model get() {
    // Each call asks the provider again, so any reuse of the model depends on the provider, not on
    // this class.
    return provideCloudSearchModel(module, modelProvider.get());
  }

  public static CloudSearchModule_ProvideCloudSearchModelFactory create(
      CloudSearchModule module, Provider<CloudSearchModel> modelProvider) {
    return new CloudSearchModule_ProvideCloudSearchModelFactory(module, modelProvider);
  }

  public static CloudSearchContract.Model provideCloudSearchModel(
      CloudSearchModule instance, CloudSearchModel model) {
    // A null from the module is rejected with a NullPointerException and this message, as the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideCloudSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

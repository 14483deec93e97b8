/*
 * Adapts the module's storage-model binding to Dagger's Factory interface. get() asks the provider
 * for a CloudStorageModel and sends it through the module. The static create and provide methods
 * build the factory or run the binding without an instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CloudStorageContract;
import com.fentetra.doubleschool.mvp.model.CloudStorageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudStorageModule_ProvideCloudStorageModelFactory
    implements Factory<CloudStorageContract.Model> {
  private final CloudStorageModule module;

  private final Provider<CloudStorageModel> modelProvider;

  public CloudStorageModule_ProvideCloudStorageModelFactory(
      CloudStorageModule module, Provider<CloudStorageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CloudStorageContract.Model get() {
    // A model is drawn from the provider on every call, and no instance is held here between
    // calls.
    return provideCloudStorageModel(module, modelProvider.get());
  }

  public static CloudStorageModule_ProvideCloudStorageModelFactory create(
      CloudStorageModule module, Provider<CloudStorageModel> modelProvider) {
    return new CloudStorageModule_ProvideCloudStorageModelFactory(module, modelProvider);
  }

  public static CloudStorageContract.Model provideCloudStorageModel(
      CloudStorageModule instance, CloudStorageModel model) {
    // Throws a NullPointerException with this message if the module yields null, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.provideCloudStorageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts the module's model binding to Dagger's Factory interface. get() asks the provider for a
 * CloudMoveFileModel and routes it through the module. The static create and provide methods let a
 * component build this factory or run the binding without an instance of it.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CloudMoveFileContract;
import com.fentetra.doubleschool.mvp.model.CloudMoveFileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudMoveFileModule_ProvideCloudMoveFileModelFactory
    implements Factory<CloudMoveFileContract.Model> {
  private final CloudMoveFileModule module;

  private final Provider<CloudMoveFileModel> modelProvider;

  public CloudMoveFileModule_ProvideCloudMoveFileModelFactory(
      CloudMoveFileModule module, Provider<CloudMoveFileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CloudMoveFileContract.Model get() {
    // A model is requested from the provider on every call, and this class keeps nothing between
    // calls.
    return provideCloudMoveFileModel(module, modelProvider.get());
  }

  public static CloudMoveFileModule_ProvideCloudMoveFileModelFactory create(
      CloudMoveFileModule module, Provider<CloudMoveFileModel> modelProvider) {
    return new CloudMoveFileModule_ProvideCloudMoveFileModelFactory(module, modelProvider);
  }

  public static CloudMoveFileContract.Model provideCloudMoveFileModel(
      CloudMoveFileModule instance, CloudMoveFileModel model) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        instance.provideCloudMoveFileModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

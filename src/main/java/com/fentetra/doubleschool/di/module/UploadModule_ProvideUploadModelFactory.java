/*
 * Builds UploadContract.Model by taking an UploadModel from modelProvider and sending it through
 * UploadModule.provideUploadModel, which returns it as the contract type. The static method
 * enforces a non-null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.UploadContract;
import com.fentetra.doubleschool.mvp.model.UploadModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadModule_ProvideUploadModelFactory implements Factory<UploadContract.Model> {
  private final UploadModule module;

  private final Provider<UploadModel> modelProvider;

  public UploadModule_ProvideUploadModelFactory(UploadModule module, Provider<UploadModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UploadContract.Model get() {
    // Every call goes back to the provider, since this class holds no instance.
    return provideUploadModel(module, modelProvider.get());
  }

  public static UploadModule_ProvideUploadModelFactory create(UploadModule module, Provider<UploadModel> modelProvider) {
    return new UploadModule_ProvideUploadModelFactory(module, modelProvider);
  }

  public static UploadContract.Model provideUploadModel(UploadModule instance, UploadModel model) {
    // If the module returns null, this raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideUploadModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

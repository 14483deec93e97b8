/*
 * Yields UploadPhotoContract.Model by fetching an UploadPhotoModel from modelProvider and running
 * it through UploadPhotoModule.provideUploadPhotoModel, which returns it unchanged. The static
 * provideUploadPhotoModel adds a non-null check and serves both get() and direct callers.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.UploadPhotoContract;
import com.fentetra.doubleschool.mvp.model.UploadPhotoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadPhotoModule_ProvideUploadPhotoModelFactory implements Factory<UploadPhotoContract.Model> {
  private final UploadPhotoModule module;

  private final Provider<UploadPhotoModel> modelProvider;

  public UploadPhotoModule_ProvideUploadPhotoModelFactory(UploadPhotoModule module, Provider<UploadPhotoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UploadPhotoContract.Model get() {
    // The provider is asked on each call, because this factory does not remember earlier results.
    return provideUploadPhotoModel(module, modelProvider.get());
  }

  public static UploadPhotoModule_ProvideUploadPhotoModelFactory create(UploadPhotoModule module, Provider<UploadPhotoModel> modelProvider) {
    return new UploadPhotoModule_ProvideUploadPhotoModelFactory(module, modelProvider);
  }

  public static UploadPhotoContract.Model provideUploadPhotoModel(UploadPhotoModule instance, UploadPhotoModel model) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideUploadPhotoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides NewAlbumContract.Model: get() fetches a NewAlbumModel from modelProvider and passes it
 * through NewAlbumModule.provideNewAlbumModel, which returns it as is. No value is kept between
 * calls, so every get() asks the provider again.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NewAlbumContract;
import com.fentetra.doubleschool.mvp.model.NewAlbumModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewAlbumModule_ProvideNewAlbumModelFactory implements Factory<NewAlbumContract.Model> {
  private final NewAlbumModule module;

  private final Provider<NewAlbumModel> modelProvider;

  public NewAlbumModule_ProvideNewAlbumModelFactory(NewAlbumModule module,
      Provider<NewAlbumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewAlbumContract.Model get() {
    // A null from the module throws NullPointerException here instead of being returned.
    return
        Preconditions.checkNotNull(
            module.provideNewAlbumModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewAlbumModule_ProvideNewAlbumModelFactory create(NewAlbumModule module,
      Provider<NewAlbumModel> modelProvider) {
    return new NewAlbumModule_ProvideNewAlbumModelFactory(module, modelProvider);
  }

  /**
   * Same module call and null check as get(), for a caller that already holds the module and the
   * model.
   */
  public static NewAlbumContract.Model provideNewAlbumModel(NewAlbumModule instance,
      NewAlbumModel model) {
    return Preconditions.checkNotNull(instance.provideNewAlbumModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

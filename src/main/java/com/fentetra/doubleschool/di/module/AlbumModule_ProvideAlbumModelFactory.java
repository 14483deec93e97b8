/*
 * Gives Dagger AlbumContract.Model by pulling an AlbumModel from modelProvider and handing it to
 * AlbumModule.provideAlbumModel, which returns it as is. get() and the static helper share one
 * path.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AlbumContract;
import com.fentetra.doubleschool.mvp.model.AlbumModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumModule_ProvideAlbumModelFactory implements Factory<AlbumContract.Model> {
  private final AlbumModule module;

  private final Provider<AlbumModel> modelProvider;

  public AlbumModule_ProvideAlbumModelFactory(
      AlbumModule module, Provider<AlbumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumContract.Model get() {
    // No result is kept here; every call reaches modelProvider again.
    return provideAlbumModel(module, modelProvider.get());
  }

  public static AlbumModule_ProvideAlbumModelFactory create(
      AlbumModule module, Provider<AlbumModel> modelProvider) {
    return new AlbumModule_ProvideAlbumModelFactory(module, modelProvider);
  }

  public static AlbumContract.Model provideAlbumModel(AlbumModule instance, AlbumModel model) {
    // Since the module returns its argument, a NullPointerException here means modelProvider
    // produced null.
    return Preconditions.checkNotNull(
        instance.provideAlbumModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

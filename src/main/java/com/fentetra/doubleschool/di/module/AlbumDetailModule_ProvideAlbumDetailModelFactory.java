/*
 * Supplies AlbumDetailContract.Model to Dagger by feeding an AlbumDetailModel from modelProvider
 * into the module's provideAlbumDetailModel. get() and the static helper share one path, so a
 * direct static call behaves the same as injection.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AlbumDetailContract;
import com.fentetra.doubleschool.mvp.model.AlbumDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumDetailModule_ProvideAlbumDetailModelFactory implements Factory<AlbumDetailContract.Model> {
  private final AlbumDetailModule module;

  private final Provider<AlbumDetailModel> modelProvider;

  public AlbumDetailModule_ProvideAlbumDetailModelFactory(AlbumDetailModule module,
      Provider<AlbumDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumDetailContract.Model get() {
    // Nothing is cached here; each get() pulls a new value from modelProvider and calls the module
    // again.
    return provideAlbumDetailModel(module, modelProvider.get());
  }

  public static AlbumDetailModule_ProvideAlbumDetailModelFactory create(AlbumDetailModule module,
      Provider<AlbumDetailModel> modelProvider) {
    return new AlbumDetailModule_ProvideAlbumDetailModelFactory(module, modelProvider);
  }

  public static AlbumDetailContract.Model provideAlbumDetailModel(AlbumDetailModule instance,
      AlbumDetailModel model) {
    // A null from the module fails fast with a NullPointerException carrying this message instead
    // of being injected.
    return Preconditions.checkNotNull(
        instance.provideAlbumDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

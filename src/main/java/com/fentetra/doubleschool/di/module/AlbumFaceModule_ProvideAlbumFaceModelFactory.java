/*
 * Lets Dagger obtain AlbumFaceContract.Model by taking an AlbumFaceModel from modelProvider and
 * passing it through the module's provideAlbumFaceModel. create() only wraps its two arguments;
 * the work happens in get() via the static helper.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AlbumFaceContract;
import com.fentetra.doubleschool.mvp.model.AlbumFaceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumFaceModule_ProvideAlbumFaceModelFactory
    implements Factory<AlbumFaceContract.Model> {
  private final AlbumFaceModule module;

  private final Provider<AlbumFaceModel> modelProvider;

  public AlbumFaceModule_ProvideAlbumFaceModelFactory(
      AlbumFaceModule module, Provider<AlbumFaceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AlbumFaceContract.Model get() {
    // Each call asks modelProvider again, so any reuse of one instance depends on that provider.
    return provideAlbumFaceModel(module, modelProvider.get());
  }

  public static AlbumFaceModule_ProvideAlbumFaceModelFactory create(
      AlbumFaceModule module, Provider<AlbumFaceModel> modelProvider) {
    return new AlbumFaceModule_ProvideAlbumFaceModelFactory(module, modelProvider);
  }

  public static AlbumFaceContract.Model provideAlbumFaceModel(
      AlbumFaceModule instance, AlbumFaceModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAlbumFaceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

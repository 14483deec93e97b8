/*
 * Lets Dagger obtain AlbumFaceContract.View by taking the AlbumFaceActivity from viewProvider and
 * passing it through the module's provideAlbumFaceView, which returns that activity. The static
 * helper carries the call and null check so it works without a factory object.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AlbumFaceContract;
import com.fentetra.doubleschool.mvp.ui.activity.AlbumFaceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumFaceModule_ProvideAlbumFaceViewFactory
    implements Factory<AlbumFaceContract.View> {
  private final AlbumFaceModule module;

  private final Provider<AlbumFaceActivity> viewProvider;

  public AlbumFaceModule_ProvideAlbumFaceViewFactory(
      AlbumFaceModule module, Provider<AlbumFaceActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AlbumFaceContract.View get() {
    // The activity is read from viewProvider on each call rather than stored.
    return provideAlbumFaceView(module, viewProvider.get());
  }

  public static AlbumFaceModule_ProvideAlbumFaceViewFactory create(
      AlbumFaceModule module, Provider<AlbumFaceActivity> viewProvider) {
    return new AlbumFaceModule_ProvideAlbumFaceViewFactory(module, viewProvider);
  }

  public static AlbumFaceContract.View provideAlbumFaceView(
      AlbumFaceModule instance, AlbumFaceActivity view) {
    // Because the module returns its argument, this fails only when viewProvider yields null.
    return Preconditions.checkNotNull(
        instance.provideAlbumFaceView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

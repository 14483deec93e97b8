/*
 * Gives Dagger AlbumContract.View by taking the AlbumFragment from fragmentProvider and passing it
 * to AlbumModule.provideAlbumView, which returns that same fragment. The static helper holds the
 * null check so it can be called without an instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AlbumContract;
import com.fentetra.doubleschool.mvp.ui.fragment.AlbumFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumModule_ProvideAlbumViewFactory implements Factory<AlbumContract.View> {
  private final AlbumModule module;

  private final Provider<AlbumFragment> fragmentProvider;

  public AlbumModule_ProvideAlbumViewFactory(
      AlbumModule module, Provider<AlbumFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AlbumContract.View get() {
    // The fragment is fetched anew on each call, not stored in this factory.
    return provideAlbumView(module, fragmentProvider.get());
  }

  public static AlbumModule_ProvideAlbumViewFactory create(
      AlbumModule module, Provider<AlbumFragment> fragmentProvider) {
    return new AlbumModule_ProvideAlbumViewFactory(module, fragmentProvider);
  }

  public static AlbumContract.View provideAlbumView(AlbumModule instance, AlbumFragment fragment) {
    // Throws NullPointerException with this message when the fragment is null.
    return Preconditions.checkNotNull(
        instance.provideAlbumView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

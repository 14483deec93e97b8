/*
 * Dagger factory that builds EditorAlbumPresenter from three providers, passing model, view and
 * application to its constructor in that order.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.EditorAlbumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorAlbumPresenter_Factory implements Factory<EditorAlbumPresenter> {
  private final Provider<EditorAlbumContract.Model> mModelProvider;

  private final Provider<EditorAlbumContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public EditorAlbumPresenter_Factory(Provider<EditorAlbumContract.Model> mModelProvider,
      Provider<EditorAlbumContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditorAlbumPresenter get() {
    // Each get call asks every provider again and builds a new presenter; any reuse comes from the
    // providers or scope, not from this class.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public static EditorAlbumPresenter_Factory create(
      Provider<EditorAlbumContract.Model> mModelProvider,
      Provider<EditorAlbumContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new EditorAlbumPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor directly, so callers can build a presenter from ready values without
   * providers.
   */
  public static EditorAlbumPresenter newInstance(EditorAlbumContract.Model model,
      EditorAlbumContract.View rootView, Application application) {
    return new EditorAlbumPresenter(model, rootView, application);
  }
}

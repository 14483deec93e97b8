/*
 * A Dagger factory for NewAlbumPresenter. It keeps providers for the model, the view and the
 * Application. get() asks each provider for a value on every call and calls the constructor, so
 * each call builds a new presenter unless the component caches it for @ActivityScope. create()
 * only wraps the providers, and newInstance() builds a presenter straight from given values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.NewAlbumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAlbumPresenter_Factory implements Factory<NewAlbumPresenter> {
  private final Provider<NewAlbumContract.Model> mModelProvider;

  private final Provider<NewAlbumContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public NewAlbumPresenter_Factory(
      Provider<NewAlbumContract.Model> mModelProvider,
      Provider<NewAlbumContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewAlbumPresenter get() {
    // Argument order must match the constructor: model, view, then application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static NewAlbumPresenter_Factory create(
      Provider<NewAlbumContract.Model> mModelProvider,
      Provider<NewAlbumContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new NewAlbumPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static NewAlbumPresenter newInstance(
      NewAlbumContract.Model model,
      NewAlbumContract.View rootView,
      Application application) {
    return new NewAlbumPresenter(model, rootView, application);
  }
}

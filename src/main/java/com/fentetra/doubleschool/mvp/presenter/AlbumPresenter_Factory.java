/*
 * Supplies AlbumPresenter instances through Dagger's Factory interface. It keeps one provider each
 * for the model, view and Application, and combines their values into a new presenter on every
 * get.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.AlbumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumPresenter_Factory implements Factory<AlbumPresenter> {
  private final Provider<AlbumContract.Model> mModelProvider;

  private final Provider<AlbumContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumPresenter_Factory(
      Provider<AlbumContract.Model> mModelProvider,
      Provider<AlbumContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Pulls a value from each provider per call and delegates construction to newInstance, so both
   * paths build the presenter the same way.
   */
  @Override
  public AlbumPresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Wraps the providers without reading them; the first read happens in get.
   */
  public static AlbumPresenter_Factory create(
      Provider<AlbumContract.Model> mModelProvider,
      Provider<AlbumContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Direct construction path for callers that already hold the model, view and Application.
   */
  public static AlbumPresenter newInstance(
      AlbumContract.Model model, AlbumContract.View baseView, Application application) {
    return new AlbumPresenter(model, baseView, application);
  }
}

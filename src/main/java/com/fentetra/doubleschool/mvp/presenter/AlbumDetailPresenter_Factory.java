/*
 * Builds AlbumDetailPresenter for Dagger. On each get() it asks four providers for the model,
 * view, application and Gson and passes them to the constructor. The presenter has no injected
 * fields, so nothing is set after construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.AlbumDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumDetailPresenter_Factory implements Factory<AlbumDetailPresenter> {
  private final Provider<AlbumDetailContract.Model> mModelProvider;

  private final Provider<AlbumDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public AlbumDetailPresenter_Factory(
      Provider<AlbumDetailContract.Model> mModelProvider,
      Provider<AlbumDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public AlbumDetailPresenter get() {
    // Each call builds a new presenter, asking the providers in constructor-argument order.
    return newInstance(
        mModelProvider.get(),
        mBaseViewProvider.get(),
        mApplicationProvider.get(),
        mGsonProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AlbumDetailPresenter_Factory create(
      Provider<AlbumDetailContract.Model> mModelProvider,
      Provider<AlbumDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new AlbumDetailPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider);
  }

  /**
   * Performs the same construction as get(), for callers that already hold the four values.
   */
  public static AlbumDetailPresenter newInstance(
      AlbumDetailContract.Model mModel,
      AlbumDetailContract.View mBaseView,
      Application mApplication,
      Gson mGson) {
    return new AlbumDetailPresenter(mModel, mBaseView, mApplication, mGson);
  }
}

/*
 * Dagger factory that builds AdminAlbumPresenter from providers of its model, view, Application
 * and Gson.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.AdminAlbumContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminAlbumPresenter_Factory implements Factory<AdminAlbumPresenter> {
  private final Provider<AdminAlbumContract.Model> mModelProvider;

  private final Provider<AdminAlbumContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public AdminAlbumPresenter_Factory(Provider<AdminAlbumContract.Model> mModelProvider,
      Provider<AdminAlbumContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public AdminAlbumPresenter get() {
    // Asks each of the four providers afresh and constructs a new presenter on every call.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mGsonProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static AdminAlbumPresenter_Factory create(
      Provider<AdminAlbumContract.Model> mModelProvider,
      Provider<AdminAlbumContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new AdminAlbumPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the model, view, Application and
   * Gson.
   */
  public static AdminAlbumPresenter newInstance(AdminAlbumContract.Model model,
      AdminAlbumContract.View rootView, Application mApplication, Gson mGson) {
    return new AdminAlbumPresenter(model, rootView, mApplication, mGson);
  }
}

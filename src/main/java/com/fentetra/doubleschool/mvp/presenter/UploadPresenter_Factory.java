/*
 * Dagger factory for UploadPresenter. It keeps one provider for each of the model, view,
 * application and Gson arguments. get() reads all four providers on every call and builds a new
 * presenter through newInstance, with no caching of its own. create wraps the providers in a
 * factory, and newInstance constructs the presenter directly from ready values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.UploadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPresenter_Factory implements Factory<UploadPresenter> {
  private final Provider<UploadContract.Model> mModelProvider;

  private final Provider<UploadContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public UploadPresenter_Factory(
      Provider<UploadContract.Model> mModelProvider,
      Provider<UploadContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public UploadPresenter get() {
    // The values are passed in constructor order, and the Gson instance comes last.
    return newInstance(
        mModelProvider.get(),
        mBaseViewProvider.get(),
        mApplicationProvider.get(),
        mGsonProvider.get());
  }

  public static UploadPresenter_Factory create(
      Provider<UploadContract.Model> mModelProvider,
      Provider<UploadContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new UploadPresenter_Factory(
        mModelProvider,
        mBaseViewProvider,
        mApplicationProvider,
        mGsonProvider);
  }

  public static UploadPresenter newInstance(
      UploadContract.Model model,
      UploadContract.View rootView,
      Application app,
      Gson mGson) {
    return new UploadPresenter(
        model,
        rootView,
        app,
        mGson);
  }
}

/*
 * Supplies CloudMoveFilePresenter for Dagger by holding one Provider per constructor argument.
 * Each get() pulls a value from all four providers and passes them to newInstance, which calls the
 * constructor. create builds the factory from the providers, and newInstance can also build a
 * presenter from ready values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.CloudMoveFileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudMoveFilePresenter_Factory
    implements Factory<CloudMoveFilePresenter> {
  private final Provider<CloudMoveFileContract.Model> mModelProvider;

  private final Provider<CloudMoveFileContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public CloudMoveFilePresenter_Factory(
      Provider<CloudMoveFileContract.Model> mModelProvider,
      Provider<CloudMoveFileContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Builds a new presenter on every call and caches nothing; keeping one per activity scope is
   * left to the component that uses this factory.
   */
  @Override
  public CloudMoveFilePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mGsonProvider.get());
  }

  public static CloudMoveFilePresenter_Factory create(
      Provider<CloudMoveFileContract.Model> mModelProvider,
      Provider<CloudMoveFileContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new CloudMoveFilePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider);
  }

  public static CloudMoveFilePresenter newInstance(CloudMoveFileContract.Model model,
      CloudMoveFileContract.View rootView, Application mApplication, Gson mGson) {
    return new CloudMoveFilePresenter(model, rootView, mApplication, mGson);
  }
}

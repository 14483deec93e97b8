/*
 * Dagger factory for CloudSearchPresenter. It keeps one provider for each constructor argument,
 * and each get() call pulls a value from every provider and builds a new presenter through
 * newInstance. The static create method wraps a set of providers, and newInstance builds a
 * presenter directly from values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.CloudSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudSearchPresenter_Factory implements Factory<CloudSearchPresenter> {
  private final Provider<CloudSearchContract.Model> mModelProvider;

  private final Provider<CloudSearchContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public CloudSearchPresenter_Factory(
      Provider<CloudSearchContract.Model> mModelProvider,
      Provider<CloudSearchContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public CloudSearchPresenter get() {
    // Providers are read in constructor order: model, view, application, Gson.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mGsonProvider.get());
  }

  public static CloudSearchPresenter_Factory create(
      Provider<CloudSearchContract.Model> mModelProvider,
      Provider<CloudSearchContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new CloudSearchPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider);
  }

  /**
   * Calls the injected constructor directly, without providers.
   */
  public static CloudSearchPresenter newInstance(CloudSearchContract.Model model, CloudSearchContract.View rootView, Application mApplication, Gson mGson) {
    return new CloudSearchPresenter(model, rootView, mApplication, mGson);
  }
}

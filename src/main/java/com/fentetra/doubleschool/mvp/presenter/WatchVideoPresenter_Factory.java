/*
 * Dagger factory for WatchVideoPresenter. It keeps a provider for the model, the view and the
 * Application, and builds a new presenter from their current values on every call to get.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.WatchVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchVideoPresenter_Factory implements Factory<WatchVideoPresenter> {
  private final Provider<WatchVideoContract.Model> mModelProvider;

  private final Provider<WatchVideoContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public WatchVideoPresenter_Factory(
      Provider<WatchVideoContract.Model> mModelProvider,
      Provider<WatchVideoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WatchVideoPresenter get() {
    // Each provider is read again on every call; no instance is cached here.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static WatchVideoPresenter_Factory create(
      Provider<WatchVideoContract.Model> mModelProvider,
      Provider<WatchVideoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none of them is read until get() is called.
    return new WatchVideoPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static WatchVideoPresenter newInstance(
      WatchVideoContract.Model model,
      WatchVideoContract.View rootView,
      Application mApplication) {
    // Constructs the presenter from values that are already resolved; get() delegates here.
    return new WatchVideoPresenter(model, rootView, mApplication);
  }
}

/*
 * Builds HealthCollectPresenter instances from providers for the model, the view and the
 * Application. The factory keeps the three providers and pulls a value from each one on every get.
 * create wraps providers in a new factory, and newInstance skips the providers and constructs from
 * given values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.HealthCollectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthCollectPresenter_Factory implements Factory<HealthCollectPresenter> {
  private final Provider<HealthCollectContract.Model> mModelProvider;

  private final Provider<HealthCollectContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public HealthCollectPresenter_Factory(
      Provider<HealthCollectContract.Model> mModelProvider,
      Provider<HealthCollectContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HealthCollectPresenter get() {
    // Each call yields a separate presenter with an empty fragment list until initFragments runs
    // on it.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static HealthCollectPresenter_Factory create(
      Provider<HealthCollectContract.Model> mModelProvider,
      Provider<HealthCollectContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new HealthCollectPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static HealthCollectPresenter newInstance(
      HealthCollectContract.Model model, HealthCollectContract.View baseView,
      Application mApplication) {
    return new HealthCollectPresenter(model, baseView, mApplication);
  }
}

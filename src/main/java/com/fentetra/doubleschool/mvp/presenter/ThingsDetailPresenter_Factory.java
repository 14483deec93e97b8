/*
 * Dagger factory that builds a ThingsDetailPresenter from providers for its model, view and
 * Application.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ThingsDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsDetailPresenter_Factory implements Factory<ThingsDetailPresenter> {
  private final Provider<ThingsDetailContract.Model> mModelProvider;

  private final Provider<ThingsDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ThingsDetailPresenter_Factory(
      Provider<ThingsDetailContract.Model> mModelProvider,
      Provider<ThingsDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ThingsDetailPresenter get() {
    // Each call asks all three providers again and constructs a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ThingsDetailPresenter_Factory create(
      Provider<ThingsDetailContract.Model> mModelProvider,
      Provider<ThingsDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ThingsDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Lets generated code build the presenter directly from values it already has, without going
   * through providers.
   */
  public static ThingsDetailPresenter newInstance(ThingsDetailContract.Model mModel,
      ThingsDetailContract.View mBaseView, Application mApplication) {
    return new ThingsDetailPresenter(mModel, mBaseView, mApplication);
  }
}

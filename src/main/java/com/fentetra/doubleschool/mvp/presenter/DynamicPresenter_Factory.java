/*
 * Supplies DynamicPresenter objects through Dagger's Factory interface. The providers for model,
 * view and Application are stored at construction. Each get() call pulls one value from each
 * provider and builds a new presenter through newInstance. create wraps a set of providers in a
 * new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.DynamicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPresenter_Factory implements Factory<DynamicPresenter> {
  private final Provider<DynamicContract.Model> mModelProvider;

  private final Provider<DynamicContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicPresenter_Factory(
      Provider<DynamicContract.Model> mModelProvider,
      Provider<DynamicContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DynamicPresenter get() {
    // All three providers are queried on every call, so each call returns a separate presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static DynamicPresenter_Factory create(
      Provider<DynamicContract.Model> mModelProvider,
      Provider<DynamicContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new DynamicPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds the presenter directly from values the caller already holds; the presenter's
   * constructor keeps the Application for its later requests.
   */
  public static DynamicPresenter newInstance(
      DynamicContract.Model model, DynamicContract.View mBaseView, Application mApplication) {
    return new DynamicPresenter(model, mBaseView, mApplication);
  }
}

/*
 * Builds ThingsClaimListPresenter for dependency injection from providers of the model, view and
 * application. This presenter has no injected fields, so get() is only a constructor call through
 * newInstance. Each get() call returns a new presenter built from fresh provider values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ThingsClaimListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsClaimListPresenter_Factory implements Factory<ThingsClaimListPresenter> {
  private final Provider<ThingsClaimListContract.Model> mModelProvider;

  private final Provider<ThingsClaimListContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ThingsClaimListPresenter_Factory(
      Provider<ThingsClaimListContract.Model> mModelProvider,
      Provider<ThingsClaimListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThingsClaimListPresenter get() {
    // Providers are read on every call, so no presenter instance is cached here.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the three providers; building is deferred until get().
   */
  public static ThingsClaimListPresenter_Factory create(
      Provider<ThingsClaimListContract.Model> mModelProvider,
      Provider<ThingsClaimListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ThingsClaimListPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Plain constructor call, usable without any providers.
   */
  public static ThingsClaimListPresenter newInstance(
      ThingsClaimListContract.Model model,
      ThingsClaimListContract.View rootView,
      Application application) {
    return new ThingsClaimListPresenter(model, rootView, application);
  }
}

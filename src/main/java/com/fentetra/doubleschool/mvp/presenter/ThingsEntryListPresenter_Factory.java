/*
 * Dagger factory that builds a ThingsEntryListPresenter from providers for its model, view and
 * Application.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ThingsEntryListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsEntryListPresenter_Factory implements Factory<ThingsEntryListPresenter> {
  private final Provider<ThingsEntryListContract.Model> mModelProvider;

  private final Provider<ThingsEntryListContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ThingsEntryListPresenter_Factory(
      Provider<ThingsEntryListContract.Model> mModelProvider,
      Provider<ThingsEntryListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThingsEntryListPresenter get() {
    // Each call reads all three providers and returns a new, separate presenter instance.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ThingsEntryListPresenter_Factory create(
      Provider<ThingsEntryListContract.Model> mModelProvider,
      Provider<ThingsEntryListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ThingsEntryListPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Static constructor hook that generated code uses when it already holds the dependencies rather
   * than providers.
   */
  public static ThingsEntryListPresenter newInstance(ThingsEntryListContract.Model mModel,
      ThingsEntryListContract.View mBaseView, Application application) {
    return new ThingsEntryListPresenter(mModel, mBaseView, application);
  }
}

/*
 * Builds ApprovedVacatePresenter objects for Dagger. It keeps one Provider per constructor
 * argument, and each get() asks every provider for a value and passes the three values to the
 * constructor through newInstance. The static create wraps the three providers in a factory.
 * newInstance lets a caller that already holds a model, view and application build a presenter
 * without any providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ApprovedVacateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovedVacatePresenter_Factory implements Factory<ApprovedVacatePresenter> {
  private final Provider<ApprovedVacateContract.Model> mModelProvider;

  private final Provider<ApprovedVacateContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ApprovedVacatePresenter_Factory(
      Provider<ApprovedVacateContract.Model> mModelProvider,
      Provider<ApprovedVacateContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApprovedVacatePresenter get() {
    // The providers are asked in constructor order (model, view, application) on every call, so
    // whether repeated calls share objects depends only on how those providers are scoped.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ApprovedVacatePresenter_Factory create(
      Provider<ApprovedVacateContract.Model> mModelProvider,
      Provider<ApprovedVacateContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ApprovedVacatePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ApprovedVacatePresenter newInstance(ApprovedVacateContract.Model mModel, ApprovedVacateContract.View mBaseView, Application mApplication) {
    return new ApprovedVacatePresenter(mModel, mBaseView, mApplication);
  }
}

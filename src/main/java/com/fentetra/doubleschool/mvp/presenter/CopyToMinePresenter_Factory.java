/*
 * Dagger factory for CopyToMinePresenter. It holds providers for the model, view and application,
 * and each get() call builds a new presenter from their current values through newInstance. The
 * static create method only wraps the providers, and newInstance calls the injected constructor
 * with plain values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CopyToMineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyToMinePresenter_Factory implements Factory<CopyToMinePresenter> {
  private final Provider<CopyToMineContract.Model> mModelProvider;

  private final Provider<CopyToMineContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public CopyToMinePresenter_Factory(
      Provider<CopyToMineContract.Model> mModelProvider,
      Provider<CopyToMineContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CopyToMinePresenter get() {
    // Values are pulled in constructor order: model, view, application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static CopyToMinePresenter_Factory create(
      Provider<CopyToMineContract.Model> mModelProvider,
      Provider<CopyToMineContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new CopyToMinePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static CopyToMinePresenter newInstance(CopyToMineContract.Model model, CopyToMineContract.View view, Application mApplication) {
    return new CopyToMinePresenter(model, view, mApplication);
  }
}

/*
 * Builds FMinePresenter instances for Dagger from three providers: the model, the view and the
 * Application. get() asks each provider for a value at the moment of the call and hands the three
 * to newInstance, which calls the presenter's constructor, so every get() yields a new presenter.
 * create() is the static entry point that wraps existing providers into a factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.FMineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FMinePresenter_Factory implements Factory<FMinePresenter> {
  private final Provider<FMineContract.Model> mModelProvider;

  private final Provider<FMineContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public FMinePresenter_Factory(Provider<FMineContract.Model> mModelProvider,
      Provider<FMineContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FMinePresenter get() {
    // Providers are read in the constructor's argument order: model, then view, then application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static FMinePresenter_Factory create(Provider<FMineContract.Model> mModelProvider,
      Provider<FMineContract.View> mBaseViewProvider, Provider<Application> mApplicationProvider) {
    return new FMinePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static FMinePresenter newInstance(FMineContract.Model model, FMineContract.View baseView,
      Application application) {
    return new FMinePresenter(model, baseView, application);
  }
}

/*
 * Builds FContactPresenter objects for Dagger through its Factory interface. create wraps three
 * providers, and each get call pulls a model, a view and an Application from them and passes them
 * to newInstance, which calls the presenter's constructor. Every get produces a new presenter with
 * its own tab lists and admin flags.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.FContactContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FContactPresenter_Factory implements Factory<FContactPresenter> {
  private final Provider<FContactContract.Model> mModelProvider;

  private final Provider<FContactContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public FContactPresenter_Factory(Provider<FContactContract.Model> mModelProvider,
      Provider<FContactContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FContactPresenter get() {
    // The providers are queried again on each call rather than being read once.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static FContactPresenter_Factory create(Provider<FContactContract.Model> mModelProvider,
      Provider<FContactContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new FContactPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter directly from dependencies the caller already holds.
   */
  public static FContactPresenter newInstance(FContactContract.Model mModel,
      FContactContract.View mBaseView, Application mApplication) {
    return new FContactPresenter(mModel, mBaseView, mApplication);
  }
}

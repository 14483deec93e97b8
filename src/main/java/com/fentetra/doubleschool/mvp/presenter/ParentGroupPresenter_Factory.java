/*
 * Builds ParentGroupPresenter objects for Dagger from three providers, one each for the contract
 * model, the contract view and the Application. The providers are stored at construction, and each
 * later get() reads them to make a presenter. The static newInstance lets callers pass plain
 * values instead of providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ParentGroupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentGroupPresenter_Factory implements Factory<ParentGroupPresenter> {
  private final Provider<ParentGroupContract.Model> mModelProvider;

  private final Provider<ParentGroupContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ParentGroupPresenter_Factory(
      Provider<ParentGroupContract.Model> mModelProvider,
      Provider<ParentGroupContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParentGroupPresenter get() {
    // Reads each provider in the order model, view, application and hands the values to
    // newInstance, so each call constructs a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ParentGroupPresenter_Factory create(
      Provider<ParentGroupContract.Model> mModelProvider,
      Provider<ParentGroupContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ParentGroupPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Calls the presenter constructor directly with the given values, so no providers are involved.
   */
  public static ParentGroupPresenter newInstance(ParentGroupContract.Model model,
      ParentGroupContract.View mBaseView, Application mApplication) {
    return new ParentGroupPresenter(model, mBaseView, mApplication);
  }
}

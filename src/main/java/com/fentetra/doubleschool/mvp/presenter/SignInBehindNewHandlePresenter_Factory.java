/*
 * Supplies SignInBehindNewHandlePresenter objects to Dagger. It holds providers for the contract
 * model, the contract view and the Application. get() pulls one value from each provider and
 * builds a presenter through newInstance. The static create wraps a set of providers, and the
 * static newInstance builds a presenter directly from resolved arguments.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.SignInBehindNewHandleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInBehindNewHandlePresenter_Factory
    implements Factory<SignInBehindNewHandlePresenter> {
  private final Provider<SignInBehindNewHandleContract.Model> mModelProvider;

  private final Provider<SignInBehindNewHandleContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public SignInBehindNewHandlePresenter_Factory(
      Provider<SignInBehindNewHandleContract.Model> mModelProvider,
      Provider<SignInBehindNewHandleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignInBehindNewHandlePresenter get() {
    // The providers are read in constructor order on every call, and nothing is cached. Any
    // scoping has to come from the providers themselves, because this factory always builds a new
    // presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static SignInBehindNewHandlePresenter_Factory create(
      Provider<SignInBehindNewHandleContract.Model> mModelProvider,
      Provider<SignInBehindNewHandleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new SignInBehindNewHandlePresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static SignInBehindNewHandlePresenter newInstance(
      SignInBehindNewHandleContract.Model mModel,
      SignInBehindNewHandleContract.View mBaseView,
      Application mApplication) {
    return new SignInBehindNewHandlePresenter(mModel, mBaseView, mApplication);
  }
}

/*
 * Supplies SignInBehindListPresenter objects to Dagger. It keeps one provider each for the model,
 * the view and the Application. Every get() call asks all three providers for a value and passes
 * them to the presenter constructor through newInstance. create wraps a given set of providers in
 * a new factory. newInstance builds a presenter straight from values that are already resolved.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.SignInBehindListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInBehindListPresenter_Factory implements Factory<SignInBehindListPresenter> {
  private final Provider<SignInBehindListContract.Model> mModelProvider;

  private final Provider<SignInBehindListContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public SignInBehindListPresenter_Factory(
      Provider<SignInBehindListContract.Model> mModelProvider,
      Provider<SignInBehindListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignInBehindListPresenter get() {
    // Values are taken in constructor order: model, then view, then application. No instance is
    // cached here, so each call builds a new presenter from whatever the providers return at that
    // moment.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static SignInBehindListPresenter_Factory create(
      Provider<SignInBehindListContract.Model> mModelProvider,
      Provider<SignInBehindListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new SignInBehindListPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static SignInBehindListPresenter newInstance(
      SignInBehindListContract.Model mModel,
      SignInBehindListContract.View mBaseView,
      Application mApplication) {
    return new SignInBehindListPresenter(mModel, mBaseView, mApplication);
  }
}

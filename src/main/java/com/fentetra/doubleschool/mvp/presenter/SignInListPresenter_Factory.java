/*
 * Builds SignInListPresenter objects for Dagger. The factory holds three providers, for the model,
 * the view and the application. Each get() call asks every provider for a value and passes the
 * three values through newInstance to the presenter's constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.SignInListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInListPresenter_Factory implements Factory<SignInListPresenter> {
  private final Provider<SignInListContract.Model> mModelProvider;

  private final Provider<SignInListContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public SignInListPresenter_Factory(
      Provider<SignInListContract.Model> mModelProvider,
      Provider<SignInListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignInListPresenter get() {
    // Each call invokes all three providers again and constructs a new presenter, so no presenter
    // is cached here.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static SignInListPresenter_Factory create(
      Provider<SignInListContract.Model> mModelProvider,
      Provider<SignInListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new SignInListPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Lets callers that already hold the three values build a presenter without going through
   * providers.
   */
  public static SignInListPresenter newInstance(
      SignInListContract.Model mModel,
      SignInListContract.View mBaseView,
      Application mApplication) {
    return new SignInListPresenter(mModel, mBaseView, mApplication);
  }
}

/*
 * Builds LoginByCodePresenter instances for dependency injection. It holds three providers, for
 * the model, the view and the application, and reads each of them anew on every get(). The static
 * create and newInstance methods let generated code build either the factory or a presenter
 * without calling the constructors directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.LoginByCodeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginByCodePresenter_Factory implements Factory<LoginByCodePresenter> {
  private final Provider<LoginByCodeContract.Model> mModelProvider;

  private final Provider<LoginByCodeContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginByCodePresenter_Factory(
      Provider<LoginByCodeContract.Model> mModelProvider,
      Provider<LoginByCodeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call builds a new presenter from the providers' current values; nothing is cached here.
   */
  @Override
  public LoginByCodePresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static LoginByCodePresenter_Factory create(
      Provider<LoginByCodeContract.Model> mModelProvider,
      Provider<LoginByCodeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginByCodePresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without going through any provider.
   */
  public static LoginByCodePresenter newInstance(
      LoginByCodeContract.Model model, LoginByCodeContract.View rootView, Application application) {
    return new LoginByCodePresenter(model, rootView, application);
  }
}

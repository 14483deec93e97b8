/*
 * Dagger factory for UnbindPresenter that holds providers for the model, the view and the
 * Application. Each get() asks all three for a value and passes the values to newInstance, which
 * calls the constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.UnbindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindPresenter_Factory implements Factory<UnbindPresenter> {
  private final Provider<UnbindContract.Model> mModelProvider;

  private final Provider<UnbindContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public UnbindPresenter_Factory(
      Provider<UnbindContract.Model> mModelProvider,
      Provider<UnbindContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Keeps nothing between calls, so each call constructs a separate presenter.
   */
  @Override
  public UnbindPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same three providers.
   */
  public static UnbindPresenter_Factory create(
      Provider<UnbindContract.Model> mModelProvider,
      Provider<UnbindContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new UnbindPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter from values the caller already has and skips the providers.
   */
  public static UnbindPresenter newInstance(
      UnbindContract.Model model, UnbindContract.View rootView, Application application) {
    return new UnbindPresenter(model, rootView, application);
  }
}

/*
 * Builds ChangePasswordPresenter instances for Dagger's Factory interface. The three providers are
 * asked for a value on every get() call. Those values go to newInstance in a fixed order: model,
 * view, then application. newInstance is the one place in this class that calls the presenter
 * constructor. The static create method and the public constructor are interchangeable ways to
 * wrap the providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ChangePasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordContract.Model> mModelProvider;

  private final Provider<ChangePasswordContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordContract.Model> mModelProvider,
      Provider<ChangePasswordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Each call resolves all three providers anew, so the presenter is only as shared as the
    // providers' own scopes make it.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordContract.Model> mModelProvider,
      Provider<ChangePasswordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangePasswordPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ChangePasswordPresenter newInstance(ChangePasswordContract.Model model,
      ChangePasswordContract.View baseView, Application application) {
    return new ChangePasswordPresenter(model, baseView, application);
  }
}

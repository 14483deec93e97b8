/*
 * Builds HelpCenterPresenter objects from three providers for the model, view and application. The
 * constructor, or the static create method, stores the providers. Each get call takes a value from
 * every provider and hands them to newInstance, which calls the presenter constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.HelpCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterPresenter_Factory implements Factory<HelpCenterPresenter> {
  private final Provider<HelpCenterContract.Model> mModelProvider;

  private final Provider<HelpCenterContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public HelpCenterPresenter_Factory(Provider<HelpCenterContract.Model> mModelProvider,
      Provider<HelpCenterContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HelpCenterPresenter get() {
    // The providers are queried again on every call, so whether two presenters share a model or
    // view depends on how those providers scope their values.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static HelpCenterPresenter_Factory create(
      Provider<HelpCenterContract.Model> mModelProvider,
      Provider<HelpCenterContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new HelpCenterPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter without wrapping
   * them in providers.
   */
  public static HelpCenterPresenter newInstance(HelpCenterContract.Model model,
      HelpCenterContract.View rootView, Application mApplication) {
    return new HelpCenterPresenter(model, rootView, mApplication);
  }
}

/*
 * Dagger factory that builds OverTimeAllHistoryPresenter from providers of its model, view and
 * Application. get asks each provider for a value on every call and passes them to the constructor
 * through newInstance, and create only wraps the three providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.OverTimeAllHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverTimeAllHistoryPresenter_Factory implements Factory<OverTimeAllHistoryPresenter> {
  private final Provider<OverTimeAllHistoryContract.Model> mModelProvider;

  private final Provider<OverTimeAllHistoryContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public OverTimeAllHistoryPresenter_Factory(
      Provider<OverTimeAllHistoryContract.Model> mModelProvider,
      Provider<OverTimeAllHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OverTimeAllHistoryPresenter get() {
    // Providers are read in constructor order: model, view, then application, so each get may
    // produce a different instance if the providers are unscoped.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static OverTimeAllHistoryPresenter_Factory create(
      Provider<OverTimeAllHistoryContract.Model> mModelProvider,
      Provider<OverTimeAllHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new OverTimeAllHistoryPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold the three values can skip the
   * providers.
   */
  public static OverTimeAllHistoryPresenter newInstance(OverTimeAllHistoryContract.Model model,
      OverTimeAllHistoryContract.View rootView, Application application) {
    return new OverTimeAllHistoryPresenter(model, rootView, application);
  }
}

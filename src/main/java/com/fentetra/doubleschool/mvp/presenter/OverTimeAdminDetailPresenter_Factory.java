/*
 * Dagger factory that builds OverTimeAdminDetailPresenter from providers of its model, view and
 * Application. get asks each provider for a value on every call and passes them to the constructor
 * through newInstance, and create only wraps the three providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.OverTimeAdminDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverTimeAdminDetailPresenter_Factory implements Factory<OverTimeAdminDetailPresenter> {
  private final Provider<OverTimeAdminDetailContract.Model> mModelProvider;

  private final Provider<OverTimeAdminDetailContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public OverTimeAdminDetailPresenter_Factory(
      Provider<OverTimeAdminDetailContract.Model> mModelProvider,
      Provider<OverTimeAdminDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OverTimeAdminDetailPresenter get() {
    // Providers are read in constructor order: model, view, then application, so each get may
    // produce a different instance if the providers are unscoped.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static OverTimeAdminDetailPresenter_Factory create(
      Provider<OverTimeAdminDetailContract.Model> mModelProvider,
      Provider<OverTimeAdminDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new OverTimeAdminDetailPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold the three values can skip the
   * providers.
   */
  public static OverTimeAdminDetailPresenter newInstance(OverTimeAdminDetailContract.Model model,
      OverTimeAdminDetailContract.View rootView, Application application) {
    return new OverTimeAdminDetailPresenter(model, rootView, application);
  }
}

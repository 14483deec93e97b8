/*
 * Dagger factory for VacateAllHistoryPresenter. It keeps providers for the model, view and
 * application. get() reads each provider on every call and passes the values through newInstance
 * to the constructor, so each call returns a new presenter. create wraps the three providers in a
 * factory, and newInstance constructs the presenter from values the caller supplies.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.VacateAllHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacateAllHistoryPresenter_Factory implements Factory<VacateAllHistoryPresenter> {
  private final Provider<VacateAllHistoryContract.Model> mModelProvider;

  private final Provider<VacateAllHistoryContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public VacateAllHistoryPresenter_Factory(
      Provider<VacateAllHistoryContract.Model> mModelProvider,
      Provider<VacateAllHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VacateAllHistoryPresenter get() {
    // Arguments follow the constructor's order: model, view, application.
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static VacateAllHistoryPresenter_Factory create(
      Provider<VacateAllHistoryContract.Model> mModelProvider,
      Provider<VacateAllHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new VacateAllHistoryPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static VacateAllHistoryPresenter newInstance(
      VacateAllHistoryContract.Model model,
      VacateAllHistoryContract.View rootView,
      Application application) {
    return new VacateAllHistoryPresenter(model, rootView, application);
  }
}

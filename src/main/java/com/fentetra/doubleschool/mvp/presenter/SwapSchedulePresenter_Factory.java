/*
 * Builds SwapSchedulePresenter instances for Dagger from four providers, one each for the model,
 * view, Application and RxPermissions. create wraps the providers in a factory, and get pulls a
 * value from every provider and passes them to newInstance. newInstance calls the presenter's
 * constructor directly, so callers that already hold the four values can skip the providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.contract.SwapScheduleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapSchedulePresenter_Factory implements Factory<SwapSchedulePresenter> {
  private final Provider<SwapScheduleContract.Model> mModelProvider;

  private final Provider<SwapScheduleContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public SwapSchedulePresenter_Factory(
      Provider<SwapScheduleContract.Model> mModelProvider,
      Provider<SwapScheduleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public SwapSchedulePresenter get() {
    // Each get call reads every provider again and returns a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), rxPermissionsProvider.get());
  }

  public static SwapSchedulePresenter_Factory create(
          Provider<SwapScheduleContract.Model> mModelProvider,
          Provider<SwapScheduleContract.View> mBaseViewProvider,
          Provider<Application> mApplicationProvider,
          Provider<RxPermissions> rxPermissionsProvider) {
    return new SwapSchedulePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, rxPermissionsProvider);
  }

  public static SwapSchedulePresenter newInstance(
          SwapScheduleContract.Model model,
          SwapScheduleContract.View rootView,
          Application application,
          RxPermissions rxPermissions) {
    return new SwapSchedulePresenter(model, rootView, application, rxPermissions);
  }
}

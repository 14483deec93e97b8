/*
 * Dagger factory for SwapScheduleApplyHistoryPresenter. get() asks each of three providers for a
 * value and passes them to newInstance, which calls the injected constructor. create only wraps
 * the providers. No instance is kept here, so every get() builds a new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.SwapScheduleApplyHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapScheduleApplyHistoryPresenter_Factory
    implements Factory<SwapScheduleApplyHistoryPresenter> {
  private final Provider<SwapScheduleApplyHistoryContract.Model> mModelProvider;

  private final Provider<SwapScheduleApplyHistoryContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public SwapScheduleApplyHistoryPresenter_Factory(
      Provider<SwapScheduleApplyHistoryContract.Model> mModelProvider,
      Provider<SwapScheduleApplyHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Providers are queried on every call, in model, view, application order, matching the
   * constructor's parameters.
   */
  @Override
  public SwapScheduleApplyHistoryPresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static SwapScheduleApplyHistoryPresenter_Factory create(
      Provider<SwapScheduleApplyHistoryContract.Model> mModelProvider,
      Provider<SwapScheduleApplyHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new SwapScheduleApplyHistoryPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds a presenter directly from ready values, without going through providers.
   */
  public static SwapScheduleApplyHistoryPresenter newInstance(
      SwapScheduleApplyHistoryContract.Model model, SwapScheduleApplyHistoryContract.View rootView, Application application) {
    return new SwapScheduleApplyHistoryPresenter(model, rootView, application);
  }
}

/*
 * Dagger factory that builds SwapScheduleHistoryPresenter from three providers, one each for the
 * model, the view and the Application.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.SwapScheduleHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwapScheduleHistoryPresenter_Factory implements Factory<SwapScheduleHistoryPresenter> {
  /**
   * Providers are stored as given and read only when get() runs.
   */
  private final Provider<SwapScheduleHistoryContract.Model> mModelProvider;

  private final Provider<SwapScheduleHistoryContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public SwapScheduleHistoryPresenter_Factory(
      Provider<SwapScheduleHistoryContract.Model> mModelProvider,
      Provider<SwapScheduleHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call takes current values from the three providers and returns a new presenter; nothing
   * is cached in this factory.
   */
  @Override
  public SwapScheduleHistoryPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Static creator with the same effect as the constructor.
   */
  public static SwapScheduleHistoryPresenter_Factory create(
      Provider<SwapScheduleHistoryContract.Model> mModelProvider,
      Provider<SwapScheduleHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new SwapScheduleHistoryPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds the presenter straight from ready values without going through providers; get()
   * delegates here.
   */
  public static SwapScheduleHistoryPresenter newInstance(SwapScheduleHistoryContract.Model model,
      SwapScheduleHistoryContract.View rootView, Application application) {
    return new SwapScheduleHistoryPresenter(model, rootView, application);
  }
}

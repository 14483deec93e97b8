/*
 * Builds ScheduleAddPresenter instances for Dagger from three providers: model, view and
 * Application.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ScheduleAddContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleAddPresenter_Factory implements Factory<ScheduleAddPresenter> {
  private final Provider<ScheduleAddContract.Model> mModelProvider;

  private final Provider<ScheduleAddContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ScheduleAddPresenter_Factory(
      Provider<ScheduleAddContract.Model> mModelProvider,
      Provider<ScheduleAddContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScheduleAddPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no presenter is built until get is called.
   */
  public static ScheduleAddPresenter_Factory create(
      Provider<ScheduleAddContract.Model> mModelProvider,
      Provider<ScheduleAddContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ScheduleAddPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Constructs a presenter directly from resolved values, in the constructor's order of model,
   * view, application.
   */
  public static ScheduleAddPresenter newInstance(ScheduleAddContract.Model model,
      ScheduleAddContract.View rootView, Application mApplication) {
    return new ScheduleAddPresenter(model, rootView, mApplication);
  }
}

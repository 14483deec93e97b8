/*
 * Builds ScheduleReplaceDetailPresenter instances for dependency injection from three providers:
 * one for the model, one for the view and one for the Application. The constructor only stores the
 * providers. get asks each provider for a value at call time and hands the three values to
 * newInstance, which calls the presenter's constructor in model, view, application order. create
 * is a static shortcut for the constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleReplaceDetailPresenter_Factory implements Factory<ScheduleReplaceDetailPresenter> {
  private final Provider<ScheduleReplaceDetailContract.Model> mModelProvider;

  private final Provider<ScheduleReplaceDetailContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ScheduleReplaceDetailPresenter_Factory(
      Provider<ScheduleReplaceDetailContract.Model> mModelProvider,
      Provider<ScheduleReplaceDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScheduleReplaceDetailPresenter get() {
    // The providers are read on every get, so each call builds a new presenter from whatever they
    // supply at that moment.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ScheduleReplaceDetailPresenter_Factory create(
      Provider<ScheduleReplaceDetailContract.Model> mModelProvider,
      Provider<ScheduleReplaceDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ScheduleReplaceDetailPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static ScheduleReplaceDetailPresenter newInstance(
      ScheduleReplaceDetailContract.Model model, ScheduleReplaceDetailContract.View rootView,
      Application application) {
    return new ScheduleReplaceDetailPresenter(model, rootView, application);
  }
}

/*
 * Builds ScheduleReplaceHistoryPresenter instances for dependency injection from three providers:
 * one for the model, one for the view and one for the Application. The constructor only stores the
 * providers. get pulls one value from each provider at call time and passes them to newInstance,
 * which calls the presenter's constructor in model, view, application order. create is a static
 * shortcut for the constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleReplaceHistoryPresenter_Factory implements Factory<ScheduleReplaceHistoryPresenter> {
  private final Provider<ScheduleReplaceHistoryContract.Model> mModelProvider;

  private final Provider<ScheduleReplaceHistoryContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ScheduleReplaceHistoryPresenter_Factory(
      Provider<ScheduleReplaceHistoryContract.Model> mModelProvider,
      Provider<ScheduleReplaceHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScheduleReplaceHistoryPresenter get() {
    // The providers are queried on every call, so each get builds a new presenter from whatever
    // they supply at that moment.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ScheduleReplaceHistoryPresenter_Factory create(
      Provider<ScheduleReplaceHistoryContract.Model> mModelProvider,
      Provider<ScheduleReplaceHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ScheduleReplaceHistoryPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static ScheduleReplaceHistoryPresenter newInstance(
      ScheduleReplaceHistoryContract.Model model, ScheduleReplaceHistoryContract.View rootView,
      Application application) {
    return new ScheduleReplaceHistoryPresenter(model, rootView, application);
  }
}

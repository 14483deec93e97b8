/*
 * Supplies TaskAllPresenter instances for Dagger from providers of the model, the view and the
 * Application. create wraps the three providers, and get reads each provider on every call and
 * hands the values to newInstance. newInstance calls the presenter's constructor directly, so each
 * get returns a new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskAllContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAllPresenter_Factory implements Factory<TaskAllPresenter> {
  private final Provider<TaskAllContract.Model> mModelProvider;

  private final Provider<TaskAllContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskAllPresenter_Factory(
      Provider<TaskAllContract.Model> mModelProvider,
      Provider<TaskAllContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskAllPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static TaskAllPresenter_Factory create(
          Provider<TaskAllContract.Model> mModelProvider,
          Provider<TaskAllContract.View> mBaseViewProvider,
          Provider<Application> mApplicationProvider) {
    return new TaskAllPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static TaskAllPresenter newInstance(
          TaskAllContract.Model model,
          TaskAllContract.View rootView,
          Application application) {
    return new TaskAllPresenter(model, rootView, application);
  }
}

/*
 * Supplies TaskFormAdminDetailPresenter to Dagger from providers of its model, view and
 * application. The constructor and create only store the providers. get reads all three and builds
 * a new presenter via newInstance each time, so per-activity sharing depends on whatever scoping
 * wraps this factory. newInstance skips the providers and calls the presenter's constructor with
 * the given values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskFormAdminDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormAdminDetailPresenter_Factory
  implements Factory<TaskFormAdminDetailPresenter> {
  private final Provider<TaskFormAdminDetailContract.Model> mModelProvider;

  private final Provider<TaskFormAdminDetailContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public TaskFormAdminDetailPresenter_Factory(
      Provider<TaskFormAdminDetailContract.Model> mModelProvider,
      Provider<TaskFormAdminDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskFormAdminDetailPresenter get() {
    // Providers are read in the order model, view, application, matching the presenter's
    // constructor.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static TaskFormAdminDetailPresenter_Factory create(
      Provider<TaskFormAdminDetailContract.Model> mModelProvider,
      Provider<TaskFormAdminDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new TaskFormAdminDetailPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static TaskFormAdminDetailPresenter newInstance(TaskFormAdminDetailContract.Model model,
      TaskFormAdminDetailContract.View rootView, Application application) {
    return new TaskFormAdminDetailPresenter(model, rootView, application);
  }
}

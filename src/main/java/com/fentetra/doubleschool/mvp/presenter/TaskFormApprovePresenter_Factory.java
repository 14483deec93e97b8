/*
 * Dagger factory for TaskFormApprovePresenter. get() resolves the model, view and application
 * providers and passes the values straight to the constructor. There is no field-injection step,
 * because this presenter declares no injected fields.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskFormApproveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormApprovePresenter_Factory implements Factory<TaskFormApprovePresenter> {
  private final Provider<TaskFormApproveContract.Model> mModelProvider;

  private final Provider<TaskFormApproveContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public TaskFormApprovePresenter_Factory(
      Provider<TaskFormApproveContract.Model> mModelProvider,
      Provider<TaskFormApproveContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskFormApprovePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Static creator that wires the three providers into a factory instance.
   */
  public static TaskFormApprovePresenter_Factory create(
      Provider<TaskFormApproveContract.Model> mModelProvider,
      Provider<TaskFormApproveContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new TaskFormApprovePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Direct construction, the same as what get() does once the providers are resolved.
   */
  public static TaskFormApprovePresenter newInstance(
      TaskFormApproveContract.Model model,
      TaskFormApproveContract.View rootView,
      Application application) {
    return new TaskFormApprovePresenter(model, rootView, application);
  }
}

/*
 * Dagger factory for TaskFormDetailsPresenter, shaped like the other presenter factories. It
 * stores three providers, and get() resolves each one and constructs a new presenter with no
 * further injection.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskFormDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormDetailsPresenter_Factory implements Factory<TaskFormDetailsPresenter> {
  private final Provider<TaskFormDetailsContract.Model> mModelProvider;

  private final Provider<TaskFormDetailsContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Providers are stored rather than resolved, so their values are fetched only when get() runs.
   */
  public TaskFormDetailsPresenter_Factory(
      Provider<TaskFormDetailsContract.Model> mModelProvider,
      Provider<TaskFormDetailsContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskFormDetailsPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static TaskFormDetailsPresenter_Factory create(
      Provider<TaskFormDetailsContract.Model> mModelProvider,
      Provider<TaskFormDetailsContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new TaskFormDetailsPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Static construction path that needs no factory instance.
   */
  public static TaskFormDetailsPresenter newInstance(
      TaskFormDetailsContract.Model model,
      TaskFormDetailsContract.View rootView,
      Application application) {
    return new TaskFormDetailsPresenter(model, rootView, application);
  }
}

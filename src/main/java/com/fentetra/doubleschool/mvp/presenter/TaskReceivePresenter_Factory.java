/*
 * Dagger factory for TaskReceivePresenter. It keeps the model, view and Application providers, and
 * on each get it reads all three and passes them through newInstance to the injected constructor,
 * so every get returns a new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskReceiveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskReceivePresenter_Factory implements Factory<TaskReceivePresenter> {
  private final Provider<TaskReceiveContract.Model> mModelProvider;

  private final Provider<TaskReceiveContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public TaskReceivePresenter_Factory(
      Provider<TaskReceiveContract.Model> mModelProvider,
      Provider<TaskReceiveContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskReceivePresenter get() {
    // Asks each provider for its value at call time, in the constructor's parameter order: model,
    // view, application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static TaskReceivePresenter_Factory create(
      Provider<TaskReceiveContract.Model> mModelProvider,
      Provider<TaskReceiveContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new TaskReceivePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds the presenter directly from ready values, bypassing the providers.
   */
  public static TaskReceivePresenter newInstance(TaskReceiveContract.Model model,
      TaskReceiveContract.View rootView, Application mApplication) {
    return new TaskReceivePresenter(model, rootView, mApplication);
  }
}

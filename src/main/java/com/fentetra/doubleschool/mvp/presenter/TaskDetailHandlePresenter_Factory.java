/*
 * Builds TaskDetailHandlePresenter instances for Dagger from three providers: the model, the view
 * and the application. Each get call pulls fresh values from the providers and constructs a new
 * presenter through newInstance. Any one-per-activity sharing therefore comes from whatever wraps
 * this factory, not from here. create and the constructor only store the providers, and
 * newInstance lets a caller build a presenter directly from values it already holds.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskDetailHandleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailHandlePresenter_Factory
  implements Factory<TaskDetailHandlePresenter> {
  private final Provider<TaskDetailHandleContract.Model> mModelProvider;

  private final Provider<TaskDetailHandleContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskDetailHandlePresenter_Factory(
      Provider<TaskDetailHandleContract.Model> mModelProvider,
      Provider<TaskDetailHandleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskDetailHandlePresenter get() {
    // Providers are read in constructor-argument order: model, view, then application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static TaskDetailHandlePresenter_Factory create(
      Provider<TaskDetailHandleContract.Model> mModelProvider,
      Provider<TaskDetailHandleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskDetailHandlePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static TaskDetailHandlePresenter newInstance(TaskDetailHandleContract.Model model,
      TaskDetailHandleContract.View rootView, Application application) {
    return new TaskDetailHandlePresenter(model, rootView, application);
  }
}

package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TaskPresenter. It holds providers for the model, view and Application, and
 * each get() pulls one value from each and builds a new presenter through newInstance.
 */
public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final Provider<TaskContract.Model> mModelProvider;

  private final Provider<TaskContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public TaskPresenter_Factory(
      Provider<TaskContract.Model> mModelProvider,
      Provider<TaskContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskPresenter get() {
    // Returns a separate presenter every time, built from the providers' current values.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static TaskPresenter_Factory create(
      Provider<TaskContract.Model> mModelProvider,
      Provider<TaskContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    // Stores the providers only, with construction deferred to get().
    return new TaskPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Constructs the presenter straight from given values, without providers.
   */
  public static TaskPresenter newInstance(TaskContract.Model model, TaskContract.View rootView,
      Application application) {
    return new TaskPresenter(model, rootView, application);
  }
}

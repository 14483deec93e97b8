/*
 * A Dagger Factory for TaskFormPresenter. It holds model, view and Application providers and
 * returns a new presenter built from them on each get call.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskFormContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormPresenter_Factory implements Factory<TaskFormPresenter> {
  private final Provider<TaskFormContract.Model> mModelProvider;

  private final Provider<TaskFormContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public TaskFormPresenter_Factory(
      Provider<TaskFormContract.Model> mModelProvider,
      Provider<TaskFormContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskFormPresenter get() {
    // Pulls fresh values from all three providers on every call.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static TaskFormPresenter_Factory create(
      Provider<TaskFormContract.Model> mModelProvider,
      Provider<TaskFormContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    // The static hook used to build this factory from its providers.
    return new TaskFormPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static TaskFormPresenter newInstance(
      TaskFormContract.Model model, TaskFormContract.View rootView, Application application) {
    // Constructs the presenter from values that are already resolved.
    return new TaskFormPresenter(model, rootView, application);
  }
}

/*
 * A Dagger Factory for TaskFormManagerPresenter. It keeps model, view and Application providers
 * and constructs a new presenter from their current values each time get is called.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskFormManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormManagerPresenter_Factory implements Factory<TaskFormManagerPresenter> {
  private final Provider<TaskFormManagerContract.Model> mModelProvider;

  private final Provider<TaskFormManagerContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public TaskFormManagerPresenter_Factory(
      Provider<TaskFormManagerContract.Model> mModelProvider,
      Provider<TaskFormManagerContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskFormManagerPresenter get() {
    // Reads each provider again on every call, so no presenter instance is cached here.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static TaskFormManagerPresenter_Factory create(
      Provider<TaskFormManagerContract.Model> mModelProvider,
      Provider<TaskFormManagerContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    // The static creation hook that pairs this factory with its three providers.
    return new TaskFormManagerPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static TaskFormManagerPresenter newInstance(
      TaskFormManagerContract.Model model,
      TaskFormManagerContract.View rootView,
      Application application) {
    // Builds the presenter directly from already-resolved values.
    return new TaskFormManagerPresenter(model, rootView, application);
  }
}

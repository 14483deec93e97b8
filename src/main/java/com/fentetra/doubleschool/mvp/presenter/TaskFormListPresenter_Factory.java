/*
 * A Dagger Factory for TaskFormListPresenter. It holds one provider each for the model, the view
 * and the Application, and builds a new presenter from fresh provider values on every get call.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskFormListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormListPresenter_Factory implements Factory<TaskFormListPresenter> {
  private final Provider<TaskFormListContract.Model> mModelProvider;

  private final Provider<TaskFormListContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public TaskFormListPresenter_Factory(
      Provider<TaskFormListContract.Model> mModelProvider,
      Provider<TaskFormListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskFormListPresenter get() {
    // Each call reads all three providers again and constructs a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static TaskFormListPresenter_Factory create(
      Provider<TaskFormListContract.Model> mModelProvider,
      Provider<TaskFormListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    // The static entry point used to wire this factory with its three providers.
    return new TaskFormListPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static TaskFormListPresenter newInstance(
      TaskFormListContract.Model model, TaskFormListContract.View rootView, Application application) {
    // Lets callers build a presenter from plain values without wrapping them in providers.
    return new TaskFormListPresenter(model, rootView, application);
  }
}

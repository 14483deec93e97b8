/*
 * Dagger factory for TaskDetailPresenter that holds providers for its model, view and application.
 * On every call, get asks each provider for a value and builds a fresh presenter through
 * newInstance. create is a static shortcut for the constructor, and newInstance builds a presenter
 * from values already in hand without going through any provider.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  private final Provider<TaskDetailContract.Model> mModelProvider;

  private final Provider<TaskDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskDetailPresenter_Factory(
      Provider<TaskDetailContract.Model> mModelProvider,
      Provider<TaskDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskDetailPresenter get() {
    // Every call returns a new presenter; reuse within an activity must come from outside this
    // class.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static TaskDetailPresenter_Factory create(
      Provider<TaskDetailContract.Model> mModelProvider,
      Provider<TaskDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static TaskDetailPresenter newInstance(TaskDetailContract.Model model,
      TaskDetailContract.View rootView, Application application) {
    return new TaskDetailPresenter(model, rootView, application);
  }
}

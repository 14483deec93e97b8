package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskManageListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TaskManageListPresenter. It keeps providers for the model, the view and the
 * Application, and each get() pulls one value from each provider and constructs a new presenter
 * via newInstance.
 */
public final class TaskManageListPresenter_Factory implements Factory<TaskManageListPresenter> {
  private final Provider<TaskManageListContract.Model> mModelProvider;

  private final Provider<TaskManageListContract.View> mBaseViewProvider;

  private final Provider<Application> mAppliacationProvider;

  public TaskManageListPresenter_Factory(
      Provider<TaskManageListContract.Model> mModelProvider,
      Provider<TaskManageListContract.View> mBaseViewProvider,
      Provider<Application> mAppliacationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mAppliacationProvider = mAppliacationProvider;
  }

  @Override
  public TaskManageListPresenter get() {
    // No instance is cached, so every call returns a separate presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mAppliacationProvider.get());
  }

  public static TaskManageListPresenter_Factory create(
      Provider<TaskManageListContract.Model> mModelProvider,
      Provider<TaskManageListContract.View> mBaseViewProvider,
      Provider<Application> mAppliacationProvider) {
    // Only wraps the providers; construction happens later, in get().
    return new TaskManageListPresenter_Factory(mModelProvider, mBaseViewProvider, mAppliacationProvider);
  }

  /**
   * Builds the presenter from ready values, skipping the providers; the Application becomes the
   * presenter's context for messages and downloads.
   */
  public static TaskManageListPresenter newInstance(TaskManageListContract.Model model,
      TaskManageListContract.View rootView, Application application) {
    return new TaskManageListPresenter(model, rootView, application);
  }
}

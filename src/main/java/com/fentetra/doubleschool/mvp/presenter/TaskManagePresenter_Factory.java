package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TaskManagePresenter. It stores one provider for each constructor argument,
 * and every get() call reads all three providers and returns a freshly constructed presenter.
 */
public final class TaskManagePresenter_Factory implements Factory<TaskManagePresenter> {
  private final Provider<TaskManageContract.Model> mModelProvider;

  private final Provider<TaskManageContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskManagePresenter_Factory(
      Provider<TaskManageContract.Model> mModelProvider,
      Provider<TaskManageContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskManagePresenter get() {
    // A new presenter is made on each call; this class keeps no instance of its own.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static TaskManagePresenter_Factory create(
      Provider<TaskManageContract.Model> mModelProvider,
      Provider<TaskManageContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers only; no presenter exists until get() runs.
    return new TaskManagePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Direct construction from values already at hand, for callers that do not use providers.
   */
  public static TaskManagePresenter newInstance(TaskManageContract.Model model,
      TaskManageContract.View rootView, Application application) {
    return new TaskManagePresenter(model, rootView, application);
  }
}

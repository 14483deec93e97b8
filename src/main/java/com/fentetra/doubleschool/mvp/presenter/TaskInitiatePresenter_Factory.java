/*
 * Dagger factory for TaskInitiatePresenter. It holds one provider per constructor argument, and on
 * each get() it asks every provider for a value and builds a new presenter through newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskInitiateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskInitiatePresenter_Factory implements Factory<TaskInitiatePresenter> {
  private final Provider<TaskInitiateContract.Model> mModelProvider;

  private final Provider<TaskInitiateContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public TaskInitiatePresenter_Factory(
      Provider<TaskInitiateContract.Model> mModelProvider,
      Provider<TaskInitiateContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskInitiatePresenter get() {
    // Nothing is cached here: two get() calls yield two presenters, each built from what the
    // providers return at that moment.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static TaskInitiatePresenter_Factory create(
      Provider<TaskInitiateContract.Model> mModelProvider,
      Provider<TaskInitiateContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    // Static entry point that only wraps the three providers; no presenter is built until get() is
    // called.
    return new TaskInitiatePresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Lets code that already holds the model, view and Application build the presenter directly,
   * without going through providers.
   */
  public static TaskInitiatePresenter newInstance(TaskInitiateContract.Model model,
      TaskInitiateContract.View rootView, Application mApplication) {
    return new TaskInitiatePresenter(model, rootView, mApplication);
  }
}

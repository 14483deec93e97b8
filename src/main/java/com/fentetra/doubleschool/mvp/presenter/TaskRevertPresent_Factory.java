/*
 * Dagger factory for TaskRevertPresent. It keeps the model, view and Application providers, and on
 * each get reads all three and passes them through newInstance to the injected constructor, so
 * each call yields a new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskRevertContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRevertPresent_Factory implements Factory<TaskRevertPresent> {
  private final Provider<TaskRevertContract.Model> mModelProvider;

  private final Provider<TaskRevertContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskRevertPresent_Factory(
      Provider<TaskRevertContract.Model> mModelProvider,
      Provider<TaskRevertContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskRevertPresent get() {
    // Provider values are read at each call, in the order the constructor takes them.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static TaskRevertPresent_Factory create(
      Provider<TaskRevertContract.Model> mModelProvider,
      Provider<TaskRevertContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskRevertPresent_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds the presenter straight from ready values, without any provider.
   */
  public static TaskRevertPresent newInstance(TaskRevertContract.Model model,
      TaskRevertContract.View rootView, Application mApplication) {
    return new TaskRevertPresent(model, rootView, mApplication);
  }
}

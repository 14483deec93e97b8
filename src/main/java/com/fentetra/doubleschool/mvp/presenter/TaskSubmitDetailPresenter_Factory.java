/*
 * Dagger factory for TaskSubmitDetailPresenter. It keeps the model, view and Application
 * providers, and on each get reads all three and passes them through newInstance to the injected
 * constructor, so every call gives a new presenter rather than a shared one.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskSubmitDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskSubmitDetailPresenter_Factory implements Factory<TaskSubmitDetailPresenter> {
  private final Provider<TaskSubmitDetailContract.Model> mModelProvider;

  private final Provider<TaskSubmitDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskSubmitDetailPresenter_Factory(
      Provider<TaskSubmitDetailContract.Model> mModelProvider,
      Provider<TaskSubmitDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskSubmitDetailPresenter get() {
    // Each provider is read at call time, in the constructor's order of model, view and
    // application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static TaskSubmitDetailPresenter_Factory create(
      Provider<TaskSubmitDetailContract.Model> mModelProvider,
      Provider<TaskSubmitDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    // Static entry point that wraps the providers in a new factory instance.
    return new TaskSubmitDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Direct construction from ready values, used by get and open to callers that already hold the
   * dependencies.
   */
  public static TaskSubmitDetailPresenter newInstance(TaskSubmitDetailContract.Model model,
      TaskSubmitDetailContract.View rootView, Application mApplication) {
    return new TaskSubmitDetailPresenter(model, rootView, mApplication);
  }
}

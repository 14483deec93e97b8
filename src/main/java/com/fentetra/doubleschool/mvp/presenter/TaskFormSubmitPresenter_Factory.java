/*
 * Supplies TaskFormSubmitPresenter instances for Dagger from providers for the model, view and
 * application. Each get() call asks the three providers again and builds a new presenter, with no
 * field injection step afterwards.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskFormSubmitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormSubmitPresenter_Factory implements Factory<TaskFormSubmitPresenter> {
  private final Provider<TaskFormSubmitContract.Model> mModelProvider;

  private final Provider<TaskFormSubmitContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public TaskFormSubmitPresenter_Factory(
      Provider<TaskFormSubmitContract.Model> mModelProvider,
      Provider<TaskFormSubmitContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskFormSubmitPresenter get() {
    // Takes a fresh value from each provider on every call, so each presenter gets whatever
    // instance the providers hand out at that moment.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; no provider is called until get().
   */
  public static TaskFormSubmitPresenter_Factory create(
      Provider<TaskFormSubmitContract.Model> mModelProvider,
      Provider<TaskFormSubmitContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new TaskFormSubmitPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static TaskFormSubmitPresenter newInstance(
      TaskFormSubmitContract.Model model,
      TaskFormSubmitContract.View rootView,
      Application mApplication) {
    return new TaskFormSubmitPresenter(model, rootView, mApplication);
  }
}

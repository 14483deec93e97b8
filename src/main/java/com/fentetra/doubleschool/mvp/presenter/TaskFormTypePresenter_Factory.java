/*
 * Supplies TaskFormTypePresenter instances for Dagger. It holds providers for the model, view and
 * application and builds a new presenter from them on each get(), without setting any fields
 * afterwards.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TaskFormTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFormTypePresenter_Factory implements Factory<TaskFormTypePresenter> {
  private final Provider<TaskFormTypeContract.Model> mModelProvider;

  private final Provider<TaskFormTypeContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public TaskFormTypePresenter_Factory(
      Provider<TaskFormTypeContract.Model> mModelProvider,
      Provider<TaskFormTypeContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TaskFormTypePresenter get() {
    // Asks each of the three providers on every call and passes the results straight to the
    // constructor.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static TaskFormTypePresenter_Factory create(
      Provider<TaskFormTypeContract.Model> mModelProvider,
      Provider<TaskFormTypeContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new TaskFormTypePresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static TaskFormTypePresenter newInstance(
      TaskFormTypeContract.Model model,
      TaskFormTypeContract.View rootView,
      Application mApplication) {
    return new TaskFormTypePresenter(model, rootView, mApplication);
  }
}

/*
 * Builds WorkManagePresenter instances through Dagger's Factory interface. The factory holds
 * providers for the model, the view and the application. Each get() call asks each provider for a
 * value and forwards the values through newInstance to the presenter constructor in that order, so
 * every call yields a new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.WorkManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkManagePresenter_Factory implements Factory<WorkManagePresenter> {
  private final Provider<WorkManageContract.Model> mModelProvider;

  private final Provider<WorkManageContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkManagePresenter_Factory(Provider<WorkManageContract.Model> mModelProvider,
      Provider<WorkManageContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkManagePresenter get() {
    // The providers are queried on every call and nothing is kept here, so sharing of the returned
    // objects depends only on the providers.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static WorkManagePresenter_Factory create(
      Provider<WorkManageContract.Model> mModelProvider,
      Provider<WorkManageContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkManagePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter directly for callers that already hold the three values, without going
   * through any provider.
   */
  public static WorkManagePresenter newInstance(WorkManageContract.Model mModel,
      WorkManageContract.View mBaseView, Application mApplication) {
    return new WorkManagePresenter(mModel, mBaseView, mApplication);
  }
}

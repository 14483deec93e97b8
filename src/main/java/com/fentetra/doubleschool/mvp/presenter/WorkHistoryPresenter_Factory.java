/*
 * Builds WorkHistoryPresenter instances through Dagger's Factory interface. The three providers
 * are stored when the factory is constructed. Each get() call then asks every provider for a value
 * and passes the values, in model, view, application order, to newInstance. newInstance calls the
 * presenter constructor, so every call yields a new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.WorkHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkHistoryPresenter_Factory implements Factory<WorkHistoryPresenter> {
  private final Provider<WorkHistoryContract.Model> mModelProvider;

  private final Provider<WorkHistoryContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkHistoryPresenter_Factory(Provider<WorkHistoryContract.Model> mModelProvider,
      Provider<WorkHistoryContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkHistoryPresenter get() {
    // Nothing is cached in this factory, so whether the model, view or application objects are
    // shared between presenters depends only on what each provider returns.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static WorkHistoryPresenter_Factory create(
      Provider<WorkHistoryContract.Model> mModelProvider,
      Provider<WorkHistoryContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkHistoryPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter directly for callers that already hold all three values. The argument order
   * must match the presenter constructor.
   */
  public static WorkHistoryPresenter newInstance(WorkHistoryContract.Model mModel,
      WorkHistoryContract.View mBaseView, Application mApplication) {
    return new WorkHistoryPresenter(mModel, mBaseView, mApplication);
  }
}

/*
 * Supplies OverTimeHistoryPresenter instances for Dagger from three providers: model, view and
 * Application. get() takes one value from each provider and passes them to the constructor through
 * newInstance, with no field injection afterwards. create wraps the providers into a new factory.
 * Paging state lives in each presenter, so presenters built here do not share an index or adapter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.OverTimeHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverTimeHistoryPresenter_Factory implements Factory<OverTimeHistoryPresenter> {
  private final Provider<OverTimeHistoryContract.Model> mModelProvider;

  private final Provider<OverTimeHistoryContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public OverTimeHistoryPresenter_Factory(
      Provider<OverTimeHistoryContract.Model> mModelProvider,
      Provider<OverTimeHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OverTimeHistoryPresenter get() {
    // The providers are asked again on every call, in model, view, Application order, so each
    // get() returns a new presenter with index starting at 1.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static OverTimeHistoryPresenter_Factory create(
      Provider<OverTimeHistoryContract.Model> mModelProvider,
      Provider<OverTimeHistoryContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new OverTimeHistoryPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static OverTimeHistoryPresenter newInstance(OverTimeHistoryContract.Model mModel,
      OverTimeHistoryContract.View mBaseView, Application mApplication) {
    return new OverTimeHistoryPresenter(mModel, mBaseView, mApplication);
  }
}

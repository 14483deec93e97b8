/*
 * Supplies OverTimeDetailPresenter instances for Dagger from three providers: model, view and
 * Application. get() asks each provider for a value and hands the three straight to the
 * constructor through newInstance. No field injection follows, because this presenter gets all its
 * dependencies through its constructor. create wraps the providers into a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.OverTimeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverTimeDetailPresenter_Factory implements Factory<OverTimeDetailPresenter> {
  private final Provider<OverTimeDetailContract.Model> mModelProvider;

  private final Provider<OverTimeDetailContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public OverTimeDetailPresenter_Factory(
      Provider<OverTimeDetailContract.Model> mModelProvider,
      Provider<OverTimeDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OverTimeDetailPresenter get() {
    // The providers are queried on every call, in model, view, Application order, so each get()
    // builds a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static OverTimeDetailPresenter_Factory create(
      Provider<OverTimeDetailContract.Model> mModelProvider,
      Provider<OverTimeDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new OverTimeDetailPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static OverTimeDetailPresenter newInstance(OverTimeDetailContract.Model mModel,
      OverTimeDetailContract.View mBaseView, Application mApplication) {
    return new OverTimeDetailPresenter(mModel, mBaseView, mApplication);
  }
}

/*
 * Supplies OverTimeManagerPresenter instances for Dagger from three providers: model, view and
 * Application. get() takes one value from each provider and passes them to the constructor through
 * newInstance, with no field injection afterwards. create wraps the providers into a new factory.
 * Each presenter built here holds its own adapter field.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.OverTimeManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverTimeManagerPresenter_Factory implements Factory<OverTimeManagerPresenter> {
  private final Provider<OverTimeManagerContract.Model> mModelProvider;

  private final Provider<OverTimeManagerContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public OverTimeManagerPresenter_Factory(
      Provider<OverTimeManagerContract.Model> mModelProvider,
      Provider<OverTimeManagerContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OverTimeManagerPresenter get() {
    // The providers are queried on every call, in model, view, Application order, so each get()
    // returns a new presenter whose adapter field has not been set yet.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static OverTimeManagerPresenter_Factory create(
      Provider<OverTimeManagerContract.Model> mModelProvider,
      Provider<OverTimeManagerContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new OverTimeManagerPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static OverTimeManagerPresenter newInstance(OverTimeManagerContract.Model mModel,
      OverTimeManagerContract.View mBaseView, Application mApplication) {
    return new OverTimeManagerPresenter(mModel, mBaseView, mApplication);
  }
}

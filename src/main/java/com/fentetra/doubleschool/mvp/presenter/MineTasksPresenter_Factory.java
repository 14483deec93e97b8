/*
 * A Dagger factory for MineTasksPresenter. It keeps providers for the model, the view and the
 * Application. get() asks each provider for a value on every call and calls the constructor, so
 * each call yields a new presenter unless the component caches it for @ActivityScope. create()
 * only wraps the providers, and newInstance() builds a presenter directly from given values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.MineTasksContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTasksPresenter_Factory implements Factory<MineTasksPresenter> {
  private final Provider<MineTasksContract.Model> mModelProvider;

  private final Provider<MineTasksContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public MineTasksPresenter_Factory(
      Provider<MineTasksContract.Model> mModelProvider,
      Provider<MineTasksContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineTasksPresenter get() {
    // Argument order must match the constructor: model, view, then application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static MineTasksPresenter_Factory create(
      Provider<MineTasksContract.Model> mModelProvider,
      Provider<MineTasksContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new MineTasksPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static MineTasksPresenter newInstance(
      MineTasksContract.Model model,
      MineTasksContract.View rootView,
      Application application) {
    return new MineTasksPresenter(model, rootView, application);
  }
}

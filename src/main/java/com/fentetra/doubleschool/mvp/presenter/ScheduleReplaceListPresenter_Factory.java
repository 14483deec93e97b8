/*
 * Dagger factory that builds the replacement list presenter. It stores three providers, and each
 * `get()` pulls a model, a view and an application from them and passes these to `newInstance`.
 * `create` wraps the providers in a factory, and `newInstance` calls the presenter's injected
 * constructor directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleReplaceListPresenter_Factory implements Factory<ScheduleReplaceListPresenter> {
  private final Provider<ScheduleReplaceListContract.Model> mModelProvider;

  private final Provider<ScheduleReplaceListContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ScheduleReplaceListPresenter_Factory(
      Provider<ScheduleReplaceListContract.Model> mModelProvider,
      Provider<ScheduleReplaceListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScheduleReplaceListPresenter get() {
    // Queries every provider again on each call, so each call constructs a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ScheduleReplaceListPresenter_Factory create(
      Provider<ScheduleReplaceListContract.Model> mModelProvider,
      Provider<ScheduleReplaceListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ScheduleReplaceListPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Argument order matches the presenter constructor: model, view, then application.
   */
  public static ScheduleReplaceListPresenter newInstance(ScheduleReplaceListContract.Model model,
      ScheduleReplaceListContract.View rootView, Application mApplication) {
    return new ScheduleReplaceListPresenter(model, rootView, mApplication);
  }
}

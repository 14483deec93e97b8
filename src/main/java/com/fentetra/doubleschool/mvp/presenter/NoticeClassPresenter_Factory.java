/*
 * Builds NoticeClassPresenter instances for Dagger. It takes a model, a view and the Application
 * from three providers and passes them to the presenter's constructor. get() reads all three
 * providers each time it runs, and create and newInstance let callers build the factory or a
 * presenter directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.NoticeClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeClassPresenter_Factory implements Factory<NoticeClassPresenter> {
  private final Provider<NoticeClassContract.Model> mModelProvider;

  private final Provider<NoticeClassContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public NoticeClassPresenter_Factory(
      Provider<NoticeClassContract.Model> mModelProvider,
      Provider<NoticeClassContract.View> mBaseViewProvider, Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoticeClassPresenter get() {
    // Each call builds a new presenter. Whether the model and view are shared between presenters
    // depends on how their providers are scoped. Values reach newInstance in model, view,
    // application order.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static NoticeClassPresenter_Factory create(
      Provider<NoticeClassContract.Model> mModelProvider,
      Provider<NoticeClassContract.View> mBaseViewProvider, Provider<Application> applicationProvider) {
    return new NoticeClassPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, with no providers involved.
   */
  public static NoticeClassPresenter newInstance(NoticeClassContract.Model model,
      NoticeClassContract.View baseView, Application application) {
    return new NoticeClassPresenter(model, baseView,application);
  }
}

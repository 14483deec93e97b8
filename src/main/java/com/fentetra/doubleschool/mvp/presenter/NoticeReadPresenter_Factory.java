/*
 * A Dagger factory for NoticeReadPresenter, holding providers for the model, the view and the
 * application. get reads each provider once per call and passes the values to newInstance, so
 * every call returns a new presenter. create is a static shortcut for the constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.NoticeReadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeReadPresenter_Factory implements Factory<NoticeReadPresenter> {
  private final Provider<NoticeReadContract.Model> mModelProvider;

  private final Provider<NoticeReadContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public NoticeReadPresenter_Factory(
      Provider<NoticeReadContract.Model> mModelProvider,
      Provider<NoticeReadContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoticeReadPresenter get() {
    // The argument order matches the presenter's constructor: model, view, application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static NoticeReadPresenter_Factory create(
      Provider<NoticeReadContract.Model> mModelProvider,
      Provider<NoticeReadContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new NoticeReadPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds the presenter straight from ready values, with no providers involved.
   */
  public static NoticeReadPresenter newInstance(
      NoticeReadContract.Model model, NoticeReadContract.View baseView, Application application) {
    return new NoticeReadPresenter(model, baseView, application);
  }
}

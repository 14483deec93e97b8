/*
 * Supplies NoticeDetailPresenter instances to Dagger. It reads a model, a view and the Application
 * from three providers and hands them to the presenter's constructor. create builds the factory
 * from providers, and newInstance builds a presenter from values already in hand.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.NoticeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final Provider<NoticeDetailContract.Model> mModelProvider;

  private final Provider<NoticeDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeDetailPresenter_Factory(
      Provider<NoticeDetailContract.Model> mModelProvider,
      Provider<NoticeDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeDetailPresenter get() {
    // All three providers are read on every get(), and each call constructs a new presenter.
    // Whether the model and view are shared depends on the scoping of those providers.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static NoticeDetailPresenter_Factory create(
      Provider<NoticeDetailContract.Model> mModelProvider,
      Provider<NoticeDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter directly, bypassing the providers.
   */
  public static NoticeDetailPresenter newInstance(NoticeDetailContract.Model model,
      NoticeDetailContract.View baseView, Application application) {
    return new NoticeDetailPresenter(model, baseView, application);
  }
}

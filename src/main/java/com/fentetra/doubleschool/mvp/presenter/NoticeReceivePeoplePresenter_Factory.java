/*
 * A Dagger factory for NoticeReceivePeoplePresenter. It keeps providers for the model, the view
 * and the application and reads each one once on every get, so each call creates a separate
 * presenter. create wraps the constructor, and newInstance builds a presenter from values already
 * at hand.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.NoticeReceivePeopleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeReceivePeoplePresenter_Factory implements Factory<NoticeReceivePeoplePresenter> {
  private final Provider<NoticeReceivePeopleContract.Model> mModelProvider;

  private final Provider<NoticeReceivePeopleContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeReceivePeoplePresenter_Factory(
      Provider<NoticeReceivePeopleContract.Model> mModelProvider,
      Provider<NoticeReceivePeopleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeReceivePeoplePresenter get() {
    // The values are passed in the presenter's constructor order: model, view, application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static NoticeReceivePeoplePresenter_Factory create(
      Provider<NoticeReceivePeopleContract.Model> mModelProvider,
      Provider<NoticeReceivePeopleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeReceivePeoplePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Skips the providers entirely and calls the constructor directly.
   */
  public static NoticeReceivePeoplePresenter newInstance(
      NoticeReceivePeopleContract.Model model, NoticeReceivePeopleContract.View baseView, Application application) {
    return new NoticeReceivePeoplePresenter(model, baseView, application);
  }
}

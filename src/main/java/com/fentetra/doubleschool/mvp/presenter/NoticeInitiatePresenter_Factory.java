/*
 * Supplies NoticeInitiatePresenter instances to Dagger. It takes a model, a view and the
 * Application from its providers and calls the presenter's constructor. create builds the factory,
 * and newInstance builds a presenter from values the caller already holds.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.NoticeInitiateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeInitiatePresenter_Factory implements Factory<NoticeInitiatePresenter> {
  private final Provider<NoticeInitiateContract.Model> mModelProvider;

  private final Provider<NoticeInitiateContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeInitiatePresenter_Factory(
      Provider<NoticeInitiateContract.Model> mModelProvider,
      Provider<NoticeInitiateContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeInitiatePresenter get() {
    // Every get() reads all three providers and constructs a new presenter. How many model or view
    // instances exist depends on the scoping of those providers.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static NoticeInitiatePresenter_Factory create(
      Provider<NoticeInitiateContract.Model> mModelProvider,
      Provider<NoticeInitiateContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeInitiatePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter without going through the providers.
   */
  public static NoticeInitiatePresenter newInstance(NoticeInitiateContract.Model model,
      NoticeInitiateContract.View baseView, Application application) {
    return new NoticeInitiatePresenter(model, baseView, application);
  }
}

/*
 * A Dagger factory that builds NoticePresenter from three providers, one each for the model, the
 * view and the application. Each call to get pulls one value from every provider and passes them
 * to newInstance, so each call yields a new presenter. Keeping a single instance per scope is left
 * to whatever wraps this factory. create and the public constructor give the same result.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.NoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<NoticeContract.Model> mModelProvider;

  private final Provider<NoticeContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticePresenter_Factory(
      Provider<NoticeContract.Model> mModelProvider,
      Provider<NoticeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticePresenter get() {
    // The providers are read in constructor order: model, view, application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static NoticePresenter_Factory create(
      Provider<NoticeContract.Model> mModelProvider,
      Provider<NoticeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * A direct constructor call that can be used without any providers.
   */
  public static NoticePresenter newInstance(
      NoticeContract.Model model, NoticeContract.View baseView, Application application) {
    return new NoticePresenter(model, baseView, application);
  }
}

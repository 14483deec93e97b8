/*
 * Builds NoticeReceivePresenter objects through Dagger's Factory interface. The three providers
 * are stored once, at construction. Each get() call asks every provider for a value and hands the
 * model, view and application, in that order, to newInstance, which calls the presenter's
 * constructor. create is the static way to build the factory from the same three providers.
 * newInstance lets callers that already hold the objects skip the providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.NoticeReceiveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeReceivePresenter_Factory implements Factory<NoticeReceivePresenter> {
  private final Provider<NoticeReceiveContract.Model> mModelProvider;

  private final Provider<NoticeReceiveContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeReceivePresenter_Factory(Provider<NoticeReceiveContract.Model> mModelProvider,
      Provider<NoticeReceiveContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeReceivePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static NoticeReceivePresenter_Factory create(
      Provider<NoticeReceiveContract.Model> mModelProvider,
      Provider<NoticeReceiveContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeReceivePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static NoticeReceivePresenter newInstance(NoticeReceiveContract.Model mModel,
      NoticeReceiveContract.View mBaseView, Application mApplication) {
    return new NoticeReceivePresenter(mModel, mBaseView, mApplication);
  }
}

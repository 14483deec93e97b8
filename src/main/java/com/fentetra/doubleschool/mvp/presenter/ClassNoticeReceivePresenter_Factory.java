/*
 * Builds ClassNoticeReceivePresenter objects for Dagger from three Providers: model, view and
 * Application. create wraps the providers into a factory. get reads each provider again on every
 * call and passes the values through newInstance, so both paths build the presenter through the
 * same constructor call.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ClassNoticeReceiveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNoticeReceivePresenter_Factory implements Factory<ClassNoticeReceivePresenter> {
  /**
   * Providers for model, view and Application are stored as given and are only read inside get.
   */
  private final Provider<ClassNoticeReceiveContract.Model> mModelProvider;

  private final Provider<ClassNoticeReceiveContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNoticeReceivePresenter_Factory(
      Provider<ClassNoticeReceiveContract.Model> mModelProvider,
      Provider<ClassNoticeReceiveContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassNoticeReceivePresenter get() {
    // Every call asks each provider for a value, so whether presenters share a model, view or
    // Application depends on the providers' bindings.
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ClassNoticeReceivePresenter_Factory create(
      Provider<ClassNoticeReceiveContract.Model> mModelProvider,
      Provider<ClassNoticeReceiveContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers without resolving any of them.
    return new ClassNoticeReceivePresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ClassNoticeReceivePresenter newInstance(
      ClassNoticeReceiveContract.Model model,
      ClassNoticeReceiveContract.View baseView,
      Application mApplication) {
    // The constructor receives model, view and Application in that order, matching get and create.
    return new ClassNoticeReceivePresenter(model, baseView, mApplication);
  }
}

/*
 * Builds ClassNoticePresenter objects for Dagger from three Providers: model, view and
 * Application. create wraps the providers into a factory, and get reads each provider anew on
 * every call and passes the values through newInstance. This way both paths reach the constructor
 * in the same way.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ClassNoticeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNoticePresenter_Factory implements Factory<ClassNoticePresenter> {
  /**
   * The three providers are kept as given and are consulted only when get runs.
   */
  private final Provider<ClassNoticeContract.Model> mModelProvider;

  private final Provider<ClassNoticeContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNoticePresenter_Factory(
      Provider<ClassNoticeContract.Model> mModelProvider,
      Provider<ClassNoticeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassNoticePresenter get() {
    // A fresh value is requested from every provider per call, so sharing across presenters
    // follows the providers' own bindings.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ClassNoticePresenter_Factory create(
      Provider<ClassNoticeContract.Model> mModelProvider,
      Provider<ClassNoticeContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; nothing is resolved at this point.
    return new ClassNoticePresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ClassNoticePresenter newInstance(
      ClassNoticeContract.Model model,
      ClassNoticeContract.View baseView,
      Application mApplication) {
    // Arguments reach the constructor in the order model, view, Application, which get and create
    // must keep.
    return new ClassNoticePresenter(model, baseView, mApplication);
  }
}

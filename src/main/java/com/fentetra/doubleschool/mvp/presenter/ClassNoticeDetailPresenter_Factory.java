/*
 * Supplies ClassNoticeDetailPresenter instances through Dagger's Factory interface. The three
 * providers for the model, the view and the Application are stored by the constructor or by
 * create. Each get() reads all three and passes them in that order to newInstance, which calls the
 * presenter constructor. No other logic runs between the providers and the constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ClassNoticeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNoticeDetailPresenter_Factory implements Factory<ClassNoticeDetailPresenter> {
  private final Provider<ClassNoticeDetailContract.Model> mModelProvider;

  private final Provider<ClassNoticeDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNoticeDetailPresenter_Factory(
      Provider<ClassNoticeDetailContract.Model> mModelProvider,
      Provider<ClassNoticeDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassNoticeDetailPresenter get() {
    // The providers are read on every call, so each get() yields a new presenter built from
    // whatever they return at that moment.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ClassNoticeDetailPresenter_Factory create(
      Provider<ClassNoticeDetailContract.Model> mModelProvider,
      Provider<ClassNoticeDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassNoticeDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ClassNoticeDetailPresenter newInstance(ClassNoticeDetailContract.Model model,
      ClassNoticeDetailContract.View view, Application application) {
    return new ClassNoticeDetailPresenter(model, view, application);
  }
}

/*
 * Builds HeadTeacherRemarkPresenter instances from providers for the model, the view and the
 * Application. The factory stores the three providers and reads all of them on each get. The
 * static create wraps providers, and newInstance constructs a presenter straight from concrete
 * values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.HeadTeacherRemarkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadTeacherRemarkPresenter_Factory implements Factory<HeadTeacherRemarkPresenter> {
  private final Provider<HeadTeacherRemarkContract.Model> mModelProvider;

  private final Provider<HeadTeacherRemarkContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public HeadTeacherRemarkPresenter_Factory(
      Provider<HeadTeacherRemarkContract.Model> mModelProvider,
      Provider<HeadTeacherRemarkContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HeadTeacherRemarkPresenter get() {
    // Every call builds a fresh presenter, so repeated gets return different objects unless the
    // providers' caller caches them.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static HeadTeacherRemarkPresenter_Factory create(
      Provider<HeadTeacherRemarkContract.Model> mModelProvider,
      Provider<HeadTeacherRemarkContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new HeadTeacherRemarkPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static HeadTeacherRemarkPresenter newInstance(
      HeadTeacherRemarkContract.Model model, HeadTeacherRemarkContract.View baseView,
      Application mApplication) {
    return new HeadTeacherRemarkPresenter(model, baseView, mApplication);
  }
}

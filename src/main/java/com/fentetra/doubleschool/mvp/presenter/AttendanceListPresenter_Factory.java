/*
 * Builds AttendanceListPresenter for Dagger. It keeps providers for the model, the view and the
 * Application, and on each get() takes one value from every provider and passes them to the
 * constructor through newInstance. create wraps the three providers, and newInstance can also be
 * called directly with ready-made values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.AttendanceListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceListPresenter_Factory implements Factory<AttendanceListPresenter> {
  private final Provider<AttendanceListContract.Model> mModelProvider;

  private final Provider<AttendanceListContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceListPresenter_Factory(
      Provider<AttendanceListContract.Model> mModelProvider,
      Provider<AttendanceListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceListPresenter get() {
    // Every provider is asked again on each call, so the presenter receives whatever instances the
    // providers hand out at that moment.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static AttendanceListPresenter_Factory create(
      Provider<AttendanceListContract.Model> mModelProvider,
      Provider<AttendanceListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceListPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static AttendanceListPresenter newInstance(
      AttendanceListContract.Model mModel,
      AttendanceListContract.View mBaseView,
      Application mApplication) {
    return new AttendanceListPresenter(mModel, mBaseView, mApplication);
  }
}

/*
 * Builds AttendanceDetailPresenter objects for Dagger from three stored providers (model, view and
 * application). get() pulls a value from each provider and passes them to newInstance, which calls
 * the constructor. create is the static entry point that wraps the providers. newInstance can also
 * be called directly with ready objects, skipping providers entirely.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.AttendanceDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceDetailPresenter_Factory implements Factory<AttendanceDetailPresenter> {
  private final Provider<AttendanceDetailContract.Model> mModelProvider;

  private final Provider<AttendanceDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceDetailPresenter_Factory(
      Provider<AttendanceDetailContract.Model> mModelProvider,
      Provider<AttendanceDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceDetailPresenter get() {
    // Each call asks all three providers again, so it returns a new presenter built from whatever
    // those providers currently supply.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static AttendanceDetailPresenter_Factory create(
      Provider<AttendanceDetailContract.Model> mModelProvider,
      Provider<AttendanceDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static AttendanceDetailPresenter newInstance(AttendanceDetailContract.Model mModel, AttendanceDetailContract.View mBaseView, Application mApplication) {
    return new AttendanceDetailPresenter(mModel, mBaseView, mApplication);
  }
}

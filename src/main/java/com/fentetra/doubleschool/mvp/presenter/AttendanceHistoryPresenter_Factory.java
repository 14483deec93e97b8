/*
 * Builds AttendanceHistoryPresenter objects for Dagger from stored model, view and application
 * providers. get() reads each provider and hands the values to newInstance, which calls the
 * constructor. create wraps the three providers. newInstance can also be called directly with
 * ready objects.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.AttendanceHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceHistoryPresenter_Factory implements Factory<AttendanceHistoryPresenter> {
  private final Provider<AttendanceHistoryContract.Model> mModelProvider;

  private final Provider<AttendanceHistoryContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceHistoryPresenter_Factory(
      Provider<AttendanceHistoryContract.Model> mModelProvider,
      Provider<AttendanceHistoryContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceHistoryPresenter get() {
    // All three providers are read on every call, so sharing between presenters depends only on
    // how those providers are scoped.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static AttendanceHistoryPresenter_Factory create(
      Provider<AttendanceHistoryContract.Model> mModelProvider,
      Provider<AttendanceHistoryContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceHistoryPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static AttendanceHistoryPresenter newInstance(AttendanceHistoryContract.Model mModel, AttendanceHistoryContract.View mBaseView, Application mApplication) {
    return new AttendanceHistoryPresenter(mModel, mBaseView, mApplication);
  }
}

/*
 * Builds LocationAttendanceMonthReportPresenter instances for Dagger from three providers: the
 * contract model, the contract view and the Application. Each get() queries all three providers
 * again and passes their values to the presenter's constructor through newInstance. No members are
 * injected after construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceMonthReportPresenter_Factory implements Factory<LocationAttendanceMonthReportPresenter> {
  private final Provider<LocationAttendanceMonthReportContract.Model> mModelProvider;

  private final Provider<LocationAttendanceMonthReportContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationAttendanceMonthReportPresenter_Factory(
      Provider<LocationAttendanceMonthReportContract.Model> mModelProvider,
      Provider<LocationAttendanceMonthReportContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LocationAttendanceMonthReportPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Stores the providers without calling them, so no value is fetched until get() runs.
   */
  public static LocationAttendanceMonthReportPresenter_Factory create(
      Provider<LocationAttendanceMonthReportContract.Model> mModelProvider,
      Provider<LocationAttendanceMonthReportContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new LocationAttendanceMonthReportPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Static, so callers can build the presenter from plain values without a factory instance.
   */
  public static LocationAttendanceMonthReportPresenter newInstance(LocationAttendanceMonthReportContract.Model model, LocationAttendanceMonthReportContract.View rootView, Application application) {
    return new LocationAttendanceMonthReportPresenter(model, rootView, application);
  }
}

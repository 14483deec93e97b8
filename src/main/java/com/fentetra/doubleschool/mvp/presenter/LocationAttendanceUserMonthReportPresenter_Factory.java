/*
 * Supplies LocationAttendanceUserMonthReportPresenter instances to Dagger from three providers:
 * one for the model, one for the view and one for the application. get pulls a value from each
 * provider on every call and passes them to newInstance, which runs the injected constructor, so
 * each get builds a new presenter. create is the static way to build the factory from the
 * providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceUserMonthReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceUserMonthReportPresenter_Factory implements Factory<LocationAttendanceUserMonthReportPresenter> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get is called.
   */
  private final Provider<LocationAttendanceUserMonthReportContract.Model> mModelProvider;

  private final Provider<LocationAttendanceUserMonthReportContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationAttendanceUserMonthReportPresenter_Factory(
      Provider<LocationAttendanceUserMonthReportContract.Model> mModelProvider,
      Provider<LocationAttendanceUserMonthReportContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LocationAttendanceUserMonthReportPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static LocationAttendanceUserMonthReportPresenter_Factory create(
      Provider<LocationAttendanceUserMonthReportContract.Model> mModelProvider,
      Provider<LocationAttendanceUserMonthReportContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new LocationAttendanceUserMonthReportPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Can also be called directly with ready values, skipping the providers.
   */
  public static LocationAttendanceUserMonthReportPresenter newInstance(
      LocationAttendanceUserMonthReportContract.Model model,
      LocationAttendanceUserMonthReportContract.View mBaseView, Application application) {
    return new LocationAttendanceUserMonthReportPresenter(model, mBaseView, application);
  }
}

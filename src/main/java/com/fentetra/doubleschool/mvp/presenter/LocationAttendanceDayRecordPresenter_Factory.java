/*
 * Dagger Factory for the day-record presenter. Each get call pulls a model, a view and the
 * Application from its providers and hands them to the constructor through newInstance, returning
 * a new presenter each time. No field injection follows because the presenter declares none.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceDayRecordPresenter_Factory implements Factory<LocationAttendanceDayRecordPresenter> {
  private final Provider<LocationAttendanceDayRecordContract.Model> mModelProvider;

  private final Provider<LocationAttendanceDayRecordContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationAttendanceDayRecordPresenter_Factory(
      Provider<LocationAttendanceDayRecordContract.Model> mModelProvider,
      Provider<LocationAttendanceDayRecordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LocationAttendanceDayRecordPresenter get() {
    // Every call asks all three providers again before constructing.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static LocationAttendanceDayRecordPresenter_Factory create(
      Provider<LocationAttendanceDayRecordContract.Model> mModelProvider,
      Provider<LocationAttendanceDayRecordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new LocationAttendanceDayRecordPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Usable without providers when the three values are already at hand.
   */
  public static LocationAttendanceDayRecordPresenter newInstance(
      LocationAttendanceDayRecordContract.Model model, LocationAttendanceDayRecordContract.View rootView, Application mApplication) {
    return new LocationAttendanceDayRecordPresenter(model, rootView, mApplication);
  }
}

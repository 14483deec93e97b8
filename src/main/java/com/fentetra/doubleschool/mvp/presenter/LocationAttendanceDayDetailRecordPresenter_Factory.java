/*
 * Dagger Factory for the day-detail presenter, holding providers for the model, the view and the
 * Application. Each get call takes a fresh value from all three and passes them to the constructor
 * through newInstance. The presenter has no injected fields, so construction alone completes it.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayDetailRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceDayDetailRecordPresenter_Factory implements Factory<LocationAttendanceDayDetailRecordPresenter> {
  private final Provider<LocationAttendanceDayDetailRecordContract.Model> mModelProvider;

  private final Provider<LocationAttendanceDayDetailRecordContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationAttendanceDayDetailRecordPresenter_Factory(
      Provider<LocationAttendanceDayDetailRecordContract.Model> mModelProvider,
      Provider<LocationAttendanceDayDetailRecordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LocationAttendanceDayDetailRecordPresenter get() {
    // No members-injection step follows, unlike the month presenter's factory, since this
    // presenter declares no injected field.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Only wraps the providers; nothing is built until get is called.
   */
  public static LocationAttendanceDayDetailRecordPresenter_Factory create(
      Provider<LocationAttendanceDayDetailRecordContract.Model> mModelProvider,
      Provider<LocationAttendanceDayDetailRecordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new LocationAttendanceDayDetailRecordPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds directly from already resolved values without touching any provider.
   */
  public static LocationAttendanceDayDetailRecordPresenter newInstance(
      LocationAttendanceDayDetailRecordContract.Model model, LocationAttendanceDayDetailRecordContract.View rootView, Application mApplication) {
    return new LocationAttendanceDayDetailRecordPresenter(model, rootView, mApplication);
  }
}

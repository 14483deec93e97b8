/*
 * Builds LocationAttendanceMySupplementsPresenter instances for Dagger from providers of the
 * contract model, the contract view and the Application. get() fetches a value from each provider
 * every time it is called and passes them to the presenter's constructor through newInstance.
 * Nothing is injected into fields afterwards. Each get() makes a new presenter, so its paging
 * state starts fresh, and the caller of get() decides whether one presenter is shared.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMySupplementsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceMySupplementsPresenter_Factory implements Factory<LocationAttendanceMySupplementsPresenter> {
  private final Provider<LocationAttendanceMySupplementsContract.Model> mModelProvider;

  private final Provider<LocationAttendanceMySupplementsContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationAttendanceMySupplementsPresenter_Factory(
      Provider<LocationAttendanceMySupplementsContract.Model> mModelProvider,
      Provider<LocationAttendanceMySupplementsContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LocationAttendanceMySupplementsPresenter get() {
    // A new presenter per call, with index 1, pageSize 0 and no adapter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static LocationAttendanceMySupplementsPresenter_Factory create(
      Provider<LocationAttendanceMySupplementsContract.Model> mModelProvider,
      Provider<LocationAttendanceMySupplementsContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; none of them is queried until get() runs.
    return new LocationAttendanceMySupplementsPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Static, so callers can build the presenter from plain values without a factory instance.
   */
  public static LocationAttendanceMySupplementsPresenter newInstance(LocationAttendanceMySupplementsContract.Model model, LocationAttendanceMySupplementsContract.View rootView, Application application) {
    return new LocationAttendanceMySupplementsPresenter(model, rootView, application);
  }
}

/*
 * Dagger Factory that builds the month-attendance presenter in two steps. The model, view and
 * Application from their providers go to the constructor through newInstance, then the SyncTime
 * provider's value is set on the new instance's syncTime field. Each get call asks every provider
 * again and returns a new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByMonthContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceByMonthPresenter_Factory implements Factory<LocationAttendanceByMonthPresenter> {
  private final Provider<LocationAttendanceByMonthContract.Model> mModelProvider;

  private final Provider<LocationAttendanceByMonthContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Kept apart from the constructor arguments because syncTime is a field filled after
   * construction.
   */
  private final Provider<SyncTime> syncTimeProvider;

  public LocationAttendanceByMonthPresenter_Factory(
      Provider<LocationAttendanceByMonthContract.Model> mModelProvider,
      Provider<LocationAttendanceByMonthContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  @Override
  public LocationAttendanceByMonthPresenter get() {
    LocationAttendanceByMonthPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    // Without this step the presenter's syncTime stays null, and the month load needs it whenever
    // its date is empty.
    LocationAttendanceByMonthPresenter_MembersInjector.injectSyncTime(
        instance, syncTimeProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; nothing is built until get is called.
   */
  public static LocationAttendanceByMonthPresenter_Factory create(
      Provider<LocationAttendanceByMonthContract.Model> mModelProvider,
      Provider<LocationAttendanceByMonthContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new LocationAttendanceByMonthPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, syncTimeProvider);
  }

  /**
   * Builds the presenter through its constructor only; a caller using this directly must set
   * syncTime itself.
   */
  public static LocationAttendanceByMonthPresenter newInstance(
      LocationAttendanceByMonthContract.Model model, LocationAttendanceByMonthContract.View rootView, Application mApplication) {
    return new LocationAttendanceByMonthPresenter(model, rootView, mApplication);
  }
}

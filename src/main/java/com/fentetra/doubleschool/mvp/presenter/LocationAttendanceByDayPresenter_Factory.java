/*
 * Dagger factory for the by-day presenter: it constructs the presenter from model, view and
 * Application providers, then field-injects SyncTime. The order matters, because the instance
 * exists before syncTime is set, so the presenter cannot use that field in its constructor. Each
 * get() returns a new instance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByDayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceByDayPresenter_Factory implements Factory<LocationAttendanceByDayPresenter> {
  private final Provider<LocationAttendanceByDayContract.Model> mModelProvider;

  private final Provider<LocationAttendanceByDayContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the presenter's field-injected syncTime, which is not a constructor argument.
   */
  private final Provider<SyncTime> syncTimeProvider;

  public LocationAttendanceByDayPresenter_Factory(
      Provider<LocationAttendanceByDayContract.Model> mModelProvider,
      Provider<LocationAttendanceByDayContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  @Override
  public LocationAttendanceByDayPresenter get() {
    LocationAttendanceByDayPresenter instance = newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    // Field injection runs after construction through the members injector's static method, so
    // this path and injectMembers set the field the same way.
    LocationAttendanceByDayPresenter_MembersInjector.injectSyncTime(instance, syncTimeProvider.get());
    return instance;
  }

  public static LocationAttendanceByDayPresenter_Factory create(
      Provider<LocationAttendanceByDayContract.Model> mModelProvider,
      Provider<LocationAttendanceByDayContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new LocationAttendanceByDayPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, syncTimeProvider);
  }

  /**
   * Constructor only: an instance made here has a null syncTime until injectSyncTime is called on
   * it.
   */
  public static LocationAttendanceByDayPresenter newInstance(
      LocationAttendanceByDayContract.Model model,
      LocationAttendanceByDayContract.View rootView,
      Application application) {
    return new LocationAttendanceByDayPresenter(model, rootView, application);
  }
}

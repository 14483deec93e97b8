/*
 * Builds LocationAttendancePresenter for Dagger and holds one provider per dependency. Each get()
 * call pulls the model, view, Application and RxPermissions for the constructor, then the SyncTime
 * for field injection, and returns a new instance every time. The static create and newInstance
 * methods let the object graph build the factory, or the presenter itself, without going through
 * get().
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendancePresenter_Factory implements Factory<LocationAttendancePresenter> {
  private final Provider<LocationAttendanceContract.Model> mModelProvider;

  private final Provider<LocationAttendanceContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public LocationAttendancePresenter_Factory(
      Provider<LocationAttendanceContract.Model> mModelProvider,
      Provider<LocationAttendanceContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  @Override
  public LocationAttendancePresenter get() {
    // The constructor arguments are resolved first and the field is set afterwards, so syncTime is
    // still null while the constructor body runs.
    LocationAttendancePresenter instance =
        newInstance(
            mModelProvider.get(),
            mBaseViewProvider.get(),
            mApplicationProvider.get(),
            rxPermissionsProvider.get());
    // Uses the members injector's static setter instead of assigning the field here, so syncTime
    // is written in one place only.
    LocationAttendancePresenter_MembersInjector.injectSyncTime(instance, syncTimeProvider.get());
    return instance;
  }

  public static LocationAttendancePresenter_Factory create(
      Provider<LocationAttendanceContract.Model> mModelProvider,
      Provider<LocationAttendanceContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new LocationAttendancePresenter_Factory(
        mModelProvider,
        mBaseViewProvider,
        mApplicationProvider,
        rxPermissionsProvider,
        syncTimeProvider);
  }

  /**
   * Calls only the constructor, so a presenter made this way has no syncTime until something
   * injects it.
   */
  public static LocationAttendancePresenter newInstance(
      LocationAttendanceContract.Model model,
      LocationAttendanceContract.View rootView,
      Application application,
      RxPermissions rxPermissions) {
    return new LocationAttendancePresenter(model, rootView, application, rxPermissions);
  }
}

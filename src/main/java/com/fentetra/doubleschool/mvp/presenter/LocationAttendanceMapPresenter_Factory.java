/*
 * Builds LocationAttendanceMapPresenter instances in two stages. get() takes the model, view,
 * Application and RxPermissions from their providers and passes them to the constructor. It then
 * sets syncTime on the new instance through LocationAttendanceMapPresenter_MembersInjector.
 * Because that field is written only after construction, the presenter's constructor cannot use
 * syncTime, while calculateTime runs later and finds it set. newInstance performs only the
 * constructor stage and leaves syncTime unset.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMapContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceMapPresenter_Factory implements Factory<LocationAttendanceMapPresenter> {
  private final Provider<LocationAttendanceMapContract.Model> mModelProvider;

  private final Provider<LocationAttendanceMapContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public LocationAttendanceMapPresenter_Factory(
      Provider<LocationAttendanceMapContract.Model> mModelProvider,
      Provider<LocationAttendanceMapContract.View> mBaseViewProvider,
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
  public LocationAttendanceMapPresenter get() {
    // Each call builds a new presenter and fetches a fresh value from every provider.
    LocationAttendanceMapPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), rxPermissionsProvider.get());
    // Must follow construction, since it writes into the finished instance. Without this step
    // syncTime stays null and calculateTime fails on its first call.
    LocationAttendanceMapPresenter_MembersInjector.injectSyncTime(instance, syncTimeProvider.get());
    return instance;
  }

  public static LocationAttendanceMapPresenter_Factory create(
      Provider<LocationAttendanceMapContract.Model> mModelProvider,
      Provider<LocationAttendanceMapContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new LocationAttendanceMapPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, rxPermissionsProvider, syncTimeProvider);
  }

  public static LocationAttendanceMapPresenter newInstance(LocationAttendanceMapContract.Model model, LocationAttendanceMapContract.View rootView, Application application, RxPermissions rxPermissions) {
    return new LocationAttendanceMapPresenter(model, rootView, application, rxPermissions);
  }
}

/*
 * Builds LocationAttendanceMonthRecordPresenter instances for Dagger. get() pulls a model, a view
 * and an Application from their providers and passes them to the constructor through newInstance.
 * It then sets the syncTime field through the members injector before returning the presenter.
 * Constructor injection has to come first, because a field can only be written on an object that
 * already exists. The providers are kept from create or the constructor and are queried again on
 * every get() call, so whether values are shared between presenters depends on the providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceMonthRecordPresenter_Factory implements Factory<LocationAttendanceMonthRecordPresenter> {
  private final Provider<LocationAttendanceMonthRecordContract.Model> mModelProvider;

  private final Provider<LocationAttendanceMonthRecordContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public LocationAttendanceMonthRecordPresenter_Factory(
      Provider<LocationAttendanceMonthRecordContract.Model> mModelProvider,
      Provider<LocationAttendanceMonthRecordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  @Override
  public LocationAttendanceMonthRecordPresenter get() {
    // Each get() call asks every provider for a value and builds a new presenter.
    LocationAttendanceMonthRecordPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    // Field injection runs after construction, so the presenter's constructor cannot rely on this
    // factory having set syncTime yet.
    LocationAttendanceMonthRecordPresenter_MembersInjector.injectSyncTime(
        instance, syncTimeProvider.get());
    return instance;
  }

  public static LocationAttendanceMonthRecordPresenter_Factory create(
      Provider<LocationAttendanceMonthRecordContract.Model> mModelProvider,
      Provider<LocationAttendanceMonthRecordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new LocationAttendanceMonthRecordPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, syncTimeProvider);
  }

  /**
   * Builds the presenter without field injection, so callers that use this directly must set
   * syncTime themselves, for example through the members injector's injectSyncTime.
   */
  public static LocationAttendanceMonthRecordPresenter newInstance(LocationAttendanceMonthRecordContract.Model model, LocationAttendanceMonthRecordContract.View rootView, Application application) {
    return new LocationAttendanceMonthRecordPresenter(model, rootView, application);
  }
}

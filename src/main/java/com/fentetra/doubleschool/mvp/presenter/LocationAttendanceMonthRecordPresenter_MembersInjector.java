/*
 * Fills the syncTime field of an existing LocationAttendanceMonthRecordPresenter from a Provider.
 * injectMembers fetches a fresh value on each call and delegates to the static injectSyncTime,
 * which the presenter factory also calls directly after construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceMonthRecordPresenter_MembersInjector implements MembersInjector<LocationAttendanceMonthRecordPresenter> {
  private final Provider<SyncTime> syncTimeProvider;

  public LocationAttendanceMonthRecordPresenter_MembersInjector(
      Provider<SyncTime> syncTimeProvider) {
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<LocationAttendanceMonthRecordPresenter> create(
      Provider<SyncTime> syncTimeProvider) {
    return new LocationAttendanceMonthRecordPresenter_MembersInjector(syncTimeProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceMonthRecordPresenter instance) {
    injectSyncTime(instance, syncTimeProvider.get());
  }

  /**
   * The field is written directly from another class in the same package, so syncTime cannot be
   * private in the presenter.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMonthRecordPresenter.syncTime")
  public static void injectSyncTime(LocationAttendanceMonthRecordPresenter instance,
      SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}

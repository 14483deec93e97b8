/*
 * Sets the by-day presenter's syncTime field from a provider, either per instance through
 * injectMembers or directly through the static injectSyncTime, which the factory also calls.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceByDayPresenter_MembersInjector implements MembersInjector<LocationAttendanceByDayPresenter> {
  private final Provider<SyncTime> syncTimeProvider;

  public LocationAttendanceByDayPresenter_MembersInjector(Provider<SyncTime> syncTimeProvider) {
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<LocationAttendanceByDayPresenter> create(
      Provider<SyncTime> syncTimeProvider) {
    return new LocationAttendanceByDayPresenter_MembersInjector(syncTimeProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceByDayPresenter instance) {
    // Pulls a fresh value from the provider on every call.
    injectSyncTime(instance, syncTimeProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.LocationAttendanceByDayPresenter.syncTime")
  public static void injectSyncTime(LocationAttendanceByDayPresenter instance, SyncTime syncTime) {
    // Direct assignment works because the field is not private and this class shares the
    // presenter's package.
    instance.syncTime = syncTime;
  }
}

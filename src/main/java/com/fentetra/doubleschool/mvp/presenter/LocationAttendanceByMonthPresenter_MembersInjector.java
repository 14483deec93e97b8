/*
 * Sets the presenter's syncTime field from a SyncTime provider, either on an existing instance
 * through injectMembers or from the factory through the static injectSyncTime.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceByMonthPresenter_MembersInjector
    implements MembersInjector<LocationAttendanceByMonthPresenter> {
  private final Provider<SyncTime> syncTimeProvider;

  public LocationAttendanceByMonthPresenter_MembersInjector(
      Provider<SyncTime> syncTimeProvider) {
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<LocationAttendanceByMonthPresenter> create(
      Provider<SyncTime> syncTimeProvider) {
    return new LocationAttendanceByMonthPresenter_MembersInjector(syncTimeProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceByMonthPresenter instance) {
    // Each call asks the provider for a value anew.
    injectSyncTime(instance, syncTimeProvider.get());
  }

  /**
   * Writes the field directly, so syncTime must stay visible to this package and not become
   * private.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.LocationAttendanceByMonthPresenter.syncTime")
  public static void injectSyncTime(LocationAttendanceByMonthPresenter instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}

/*
 * Sets the syncTime field of an existing LocationAttendanceMapPresenter. injectMembers fetches a
 * value from the provider and delegates to the static injectSyncTime, which the presenter factory
 * also calls directly after construction. It writes the package-private field, so it must stay in
 * the presenter's package.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceMapPresenter_MembersInjector implements MembersInjector<LocationAttendanceMapPresenter> {
  private final Provider<SyncTime> syncTimeProvider;

  public LocationAttendanceMapPresenter_MembersInjector(Provider<SyncTime> syncTimeProvider) {
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<LocationAttendanceMapPresenter> create(
      Provider<SyncTime> syncTimeProvider) {
    return new LocationAttendanceMapPresenter_MembersInjector(syncTimeProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceMapPresenter instance) {
    injectSyncTime(instance, syncTimeProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.LocationAttendanceMapPresenter.syncTime")
  public static void injectSyncTime(LocationAttendanceMapPresenter instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}

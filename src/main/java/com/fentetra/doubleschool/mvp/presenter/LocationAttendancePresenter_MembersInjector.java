/*
 * Sets the presenter's injected syncTime field, either through injectMembers with the stored
 * provider or through the static injectSyncTime, which the presenter's factory calls after
 * construction. The direct assignment works because the field is not private.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendancePresenter_MembersInjector
    implements MembersInjector<LocationAttendancePresenter> {
  private final Provider<SyncTime> syncTimeProvider;

  public LocationAttendancePresenter_MembersInjector(Provider<SyncTime> syncTimeProvider) {
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<LocationAttendancePresenter> create(
      Provider<SyncTime> syncTimeProvider) {
    return new LocationAttendancePresenter_MembersInjector(syncTimeProvider);
  }

  @Override
  public void injectMembers(LocationAttendancePresenter instance) {
    // Asks the provider for a value again on every call.
    injectSyncTime(instance, syncTimeProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.LocationAttendancePresenter.syncTime")
  public static void injectSyncTime(LocationAttendancePresenter instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}

/*
 * Fills the mSharePre field of a LocationAttendanceDayRecordModel with a SharedPreferences value
 * from a Dagger Provider. injectMembers asks the Provider once per call and hands the result to
 * the static injectMSharePre, which other code can also call directly with a value already in
 * hand.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceDayRecordModel_MembersInjector
    implements MembersInjector<LocationAttendanceDayRecordModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceDayRecordModel_MembersInjector(
      Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<LocationAttendanceDayRecordModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceDayRecordModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceDayRecordModel instance) {
    // Each call asks the Provider anew, so whether the same preferences object comes back depends
    // on how that Provider is scoped.
    injectMSharePre(instance, mSharePreProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LocationAttendanceDayRecordModel.mSharePre")
  public static void injectMSharePre(LocationAttendanceDayRecordModel instance,
      SharedPreferences mSharePre) {
    instance.mSharePre = mSharePre;
  }
}

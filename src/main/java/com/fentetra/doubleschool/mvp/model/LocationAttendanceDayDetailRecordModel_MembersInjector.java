/*
 * Sets the SharedPreferences field on an existing LocationAttendanceDayDetailRecordModel.
 * injectMembers pulls one value from the stored provider and hands it to the static
 * injectMSharePre, which the model's factory also calls directly once construction is done.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationAttendanceDayDetailRecordModel_MembersInjector implements MembersInjector<LocationAttendanceDayDetailRecordModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceDayDetailRecordModel_MembersInjector(
      Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<LocationAttendanceDayDetailRecordModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceDayDetailRecordModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceDayDetailRecordModel instance) {
    injectMSharePre(instance, mSharePreProvider.get());
  }

  // A direct assignment to the package-access field, reachable because this class sits in the
  // model's package. A second call overwrites the first value.
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LocationAttendanceDayDetailRecordModel.mSharePre")
  public static void injectMSharePre(LocationAttendanceDayDetailRecordModel instance,
      SharedPreferences mSharePre) {
    instance.mSharePre = mSharePre;
  }
}

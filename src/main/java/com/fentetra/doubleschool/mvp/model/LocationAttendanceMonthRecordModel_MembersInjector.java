/*
 * Fills the mSharePre field of a LocationAttendanceMonthRecordModel from a SharedPreferences
 * Provider. injectMembers resolves the Provider on each call and passes the value to the static
 * injectMSharePre, the same method the model's factory calls after construction, so both paths set
 * the field in the same way.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceMonthRecordModel_MembersInjector
    implements MembersInjector<LocationAttendanceMonthRecordModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceMonthRecordModel_MembersInjector(
      Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<LocationAttendanceMonthRecordModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceMonthRecordModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceMonthRecordModel instance) {
    injectMSharePre(instance, mSharePreProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LocationAttendanceMonthRecordModel.mSharePre")
  public static void injectMSharePre(LocationAttendanceMonthRecordModel instance,
      SharedPreferences mSharePre) {
    // Writes straight into the package-private field, which ties this class to the model's
    // package.
    instance.mSharePre = mSharePre;
  }
}

/*
 * Injects the SharedPreferences field into a LocationAttendanceByMonthModel that already exists.
 * injectMembers takes one value from the stored provider and passes it to injectMSharePre, the
 * same static method the model's factory calls right after constructing the model.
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
public final class LocationAttendanceByMonthModel_MembersInjector implements MembersInjector<LocationAttendanceByMonthModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceByMonthModel_MembersInjector(
      Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<LocationAttendanceByMonthModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceByMonthModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceByMonthModel instance) {
    injectMSharePre(instance, mSharePreProvider.get());
  }

  // Writes the package-visible field directly and replaces whatever value it held before.
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LocationAttendanceByMonthModel.mSharePre")
  public static void injectMSharePre(LocationAttendanceByMonthModel instance,
      SharedPreferences mSharePre) {
    instance.mSharePre = mSharePre;
  }
}

/*
 * Assigns a SharedPreferences value to the mSharePre field of a LocationAttendanceMapModel.
 * injectMembers fetches the value from the stored Provider on every call, while the static
 * injectMSharePre takes a value directly, which lets the factory use it after building the model.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceMapModel_MembersInjector
    implements MembersInjector<LocationAttendanceMapModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceMapModel_MembersInjector(
      Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<LocationAttendanceMapModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceMapModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceMapModel instance) {
    injectMSharePre(instance, mSharePreProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LocationAttendanceMapModel.mSharePre")
  public static void injectMSharePre(LocationAttendanceMapModel instance,
      SharedPreferences mSharePre) {
    // Direct field write; the field is package-private, so this class has to stay in the model's
    // package.
    instance.mSharePre = mSharePre;
  }
}

/*
 * Writes the SharedPreferences field of an existing LocationAttendanceUserMonthReportModel.
 * injectMembers takes the value from a held provider, while the static injectMSharePre takes a
 * value directly and is called by the factory right after construction.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceUserMonthReportModel_MembersInjector implements MembersInjector<LocationAttendanceUserMonthReportModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceUserMonthReportModel_MembersInjector(
      Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<LocationAttendanceUserMonthReportModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceUserMonthReportModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceUserMonthReportModel instance) {
    // Reads the provider anew each call, so injecting the same model again can replace the field
    // with a different object if the provider is unscoped.
    injectMSharePre(instance, mSharePreProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LocationAttendanceUserMonthReportModel.mSharePre")
  public static void injectMSharePre(LocationAttendanceUserMonthReportModel instance,
      SharedPreferences mSharePre) {
    // Assigns a package-private field directly, so this code has to stay in the model's package to
    // compile.
    instance.mSharePre = mSharePre;
  }
}

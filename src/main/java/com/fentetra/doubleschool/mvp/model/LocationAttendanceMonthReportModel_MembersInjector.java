/*
 * Fills the SharedPreferences field of a LocationAttendanceMonthReportModel that has already been
 * built. injectMembers takes the value from a held provider, while the static injectMSharePre
 * takes one from the caller; the factory uses the static form right after construction.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceMonthReportModel_MembersInjector implements MembersInjector<LocationAttendanceMonthReportModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceMonthReportModel_MembersInjector(
      Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<LocationAttendanceMonthReportModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceMonthReportModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceMonthReportModel instance) {
    // The provider is read on every call, so injecting the same model twice can replace the field
    // with a different object if the provider is unscoped.
    injectMSharePre(instance, mSharePreProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LocationAttendanceMonthReportModel.mSharePre")
  public static void injectMSharePre(LocationAttendanceMonthReportModel instance,
      SharedPreferences mSharePre) {
    instance.mSharePre = mSharePre;
  }
}

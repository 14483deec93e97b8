/*
 * Fills the injected SharedPreferences field of an already constructed
 * LocationAttendanceByDayModel. injectMembers asks the stored provider for a value and delegates
 * to the static injectMSharePre, which the model's factory also calls directly after construction.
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
public final class LocationAttendanceByDayModel_MembersInjector implements MembersInjector<LocationAttendanceByDayModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceByDayModel_MembersInjector(
      Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<LocationAttendanceByDayModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceByDayModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceByDayModel instance) {
    injectMSharePre(instance, mSharePreProvider.get());
  }

  // A plain field assignment, possible because mSharePre has package access and this class shares
  // the model's package. Any earlier value is overwritten.
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LocationAttendanceByDayModel.mSharePre")
  public static void injectMSharePre(LocationAttendanceByDayModel instance,
      SharedPreferences mSharePre) {
    instance.mSharePre = mSharePre;
  }
}

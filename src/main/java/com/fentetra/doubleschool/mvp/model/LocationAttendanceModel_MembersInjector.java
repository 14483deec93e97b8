/*
 * Injects SharedPreferences into the mSharePre field of a LocationAttendanceModel. The Provider
 * passed to create or to the constructor is stored and read only when injectMembers runs, which
 * leaves the actual assignment to the static injectMSharePre that the model's factory also uses.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceModel_MembersInjector
    implements MembersInjector<LocationAttendanceModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceModel_MembersInjector(
      Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<LocationAttendanceModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceModel instance) {
    // One Provider lookup per call, and repeated injection replaces the earlier value.
    injectMSharePre(instance, mSharePreProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LocationAttendanceModel.mSharePre")
  public static void injectMSharePre(LocationAttendanceModel instance,
      SharedPreferences mSharePre) {
    instance.mSharePre = mSharePre;
  }
}

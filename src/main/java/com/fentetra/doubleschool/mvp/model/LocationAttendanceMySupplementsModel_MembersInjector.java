/*
 * Assigns the SharedPreferences field of an existing LocationAttendanceMySupplementsModel.
 * injectMembers takes the value from a stored provider, while the static injectMSharePre accepts a
 * ready value; the factory calls the static form straight after construction.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceMySupplementsModel_MembersInjector implements MembersInjector<LocationAttendanceMySupplementsModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceMySupplementsModel_MembersInjector(
      Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<LocationAttendanceMySupplementsModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceMySupplementsModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceMySupplementsModel instance) {
    // The provider is read on each call, so a repeated injection may install a different object
    // unless the provider is scoped.
    injectMSharePre(instance, mSharePreProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LocationAttendanceMySupplementsModel.mSharePre")
  public static void injectMSharePre(LocationAttendanceMySupplementsModel instance,
      SharedPreferences mSharePre) {
    // The field is package-private, so this direct write only compiles from the model's own
    // package.
    instance.mSharePre = mSharePre;
  }
}

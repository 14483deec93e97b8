/*
 * Sets the mSharePre field of a LocationAttendanceManagerModel from a Dagger Provider of
 * SharedPreferences. The instance method pulls one value per call and passes it to the static
 * injectMSharePre, which the model's factory also calls right after construction.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceManagerModel_MembersInjector
    implements MembersInjector<LocationAttendanceManagerModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceManagerModel_MembersInjector(
      Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<LocationAttendanceManagerModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceManagerModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceManagerModel instance) {
    // Provider.get runs on each injection, and a second call on the same model overwrites the
    // field.
    injectMSharePre(instance, mSharePreProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LocationAttendanceManagerModel.mSharePre")
  public static void injectMSharePre(LocationAttendanceManagerModel instance,
      SharedPreferences mSharePre) {
    instance.mSharePre = mSharePre;
  }
}

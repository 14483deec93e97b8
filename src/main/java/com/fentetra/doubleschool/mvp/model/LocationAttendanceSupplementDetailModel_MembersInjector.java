/*
 * Sets the SharedPreferences field of an already-constructed
 * LocationAttendanceSupplementDetailModel. injectMembers takes the value from a stored provider,
 * while the static injectMSharePre writes a caller-supplied value and is what the factory invokes
 * after construction.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceSupplementDetailModel_MembersInjector implements MembersInjector<LocationAttendanceSupplementDetailModel> {
  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceSupplementDetailModel_MembersInjector(
      Provider<SharedPreferences> mSharePreProvider) {
    this.mSharePreProvider = mSharePreProvider;
  }

  public static MembersInjector<LocationAttendanceSupplementDetailModel> create(
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceSupplementDetailModel_MembersInjector(mSharePreProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceSupplementDetailModel instance) {
    // A fresh provider read happens per call, so injecting one model twice may swap in a different
    // object when the provider is unscoped.
    injectMSharePre(instance, mSharePreProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.LocationAttendanceSupplementDetailModel.mSharePre")
  public static void injectMSharePre(LocationAttendanceSupplementDetailModel instance,
      SharedPreferences mSharePre) {
    // A direct write to a package-private field, which is why this injector lives in the model's
    // package.
    instance.mSharePre = mSharePre;
  }
}

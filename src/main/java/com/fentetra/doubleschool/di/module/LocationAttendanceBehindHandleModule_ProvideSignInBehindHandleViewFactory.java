/*
 * Adapts an activity provider into a Factory for the behind-handle contract View. get() pulls the
 * activity and hands it, with the stored module, to the static method that rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceBehindHandleContract;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceBehindHandleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LocationAttendanceBehindHandleModule_ProvideSignInBehindHandleViewFactory implements Factory<LocationAttendanceBehindHandleContract.View> {
  /**
   * Not checked when stored, so a null module shows up as a NullPointerException on the first
   * get().
   */
  private final LocationAttendanceBehindHandleModule module;

  /**
   * Asked for a fresh value on every get(); nothing is cached here.
   */
  private final Provider<LocationAttendanceBehindHandleActivity> activityProvider;

  public LocationAttendanceBehindHandleModule_ProvideSignInBehindHandleViewFactory(LocationAttendanceBehindHandleModule module,
      Provider<LocationAttendanceBehindHandleActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Evaluates activityProvider.get() first, so a provider failure surfaces before the module is
   * touched.
   */
  @Override
  public LocationAttendanceBehindHandleContract.View get() {
    return provideSignInBehindHandleView(module, activityProvider.get());
  }

  public static LocationAttendanceBehindHandleModule_ProvideSignInBehindHandleViewFactory create(LocationAttendanceBehindHandleModule module, Provider<LocationAttendanceBehindHandleActivity> activityProvider) {
    return new LocationAttendanceBehindHandleModule_ProvideSignInBehindHandleViewFactory(module, activityProvider);
  }

  /**
   * Static so it runs without a factory instance; checkNotNull throws NullPointerException with
   * the message below when the module yields null.
   */
  public static LocationAttendanceBehindHandleContract.View provideSignInBehindHandleView(LocationAttendanceBehindHandleModule module, LocationAttendanceBehindHandleActivity activity) {
    return Preconditions.checkNotNull(
        module.provideSignInBehindHandleView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

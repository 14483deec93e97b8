/*
 * Adapts the module's view binding to a Dagger Factory for the contract's View. get() resolves the
 * activity from activityProvider, then the static provide method runs the module, which returns
 * that activity unchanged, and null-checks it.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceContract;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LocationAttendanceModule_ProvideLocationAttendanceViewFactory implements Factory<LocationAttendanceContract.View> {
  private final LocationAttendanceModule module;

  private final Provider<LocationAttendanceActivity> activityProvider;

  public LocationAttendanceModule_ProvideLocationAttendanceViewFactory(LocationAttendanceModule module,
      Provider<LocationAttendanceActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationAttendanceContract.View get() {
    return provideLocationAttendanceView(module, activityProvider.get());
  }

  /**
   * Forwards both arguments straight to the constructor without checking either for null, so a
   * null module fails only on the first get().
   */
  public static LocationAttendanceModule_ProvideLocationAttendanceViewFactory create(LocationAttendanceModule module, Provider<LocationAttendanceActivity> activityProvider) {
    return new LocationAttendanceModule_ProvideLocationAttendanceViewFactory(module, activityProvider);
  }

  public static LocationAttendanceContract.View provideLocationAttendanceView(LocationAttendanceModule module, LocationAttendanceActivity activity) {
    // A NullPointerException with the message below can come only from a null activity, because
    // the module does no other work.
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

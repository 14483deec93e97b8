/*
 * Adapts a by-month activity provider into a Factory for the by-month contract View. get() fetches
 * the activity, and the static helper runs it through the module and a null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByMonthContract;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByMonthActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LocationAttendanceByMonthModule_ProvideLocationAttendanceByMonthViewFactory implements Factory<LocationAttendanceByMonthContract.View> {
  /**
   * Module whose View method maps the activity; a null here is not detected until get().
   */
  private final LocationAttendanceByMonthModule module;

  /**
   * Called anew on every get(), with no caching in this class.
   */
  private final Provider<LocationAttendanceByMonthActivity> activityProvider;

  public LocationAttendanceByMonthModule_ProvideLocationAttendanceByMonthViewFactory(LocationAttendanceByMonthModule module,
      Provider<LocationAttendanceByMonthActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Fails with a NullPointerException if activityProvider is null, before the module is consulted.
   */
  @Override
  public LocationAttendanceByMonthContract.View get() {
    return provideLocationAttendanceByMonthView(module, activityProvider.get());
  }

  public static LocationAttendanceByMonthModule_ProvideLocationAttendanceByMonthViewFactory create(LocationAttendanceByMonthModule module, Provider<LocationAttendanceByMonthActivity> activityProvider) {
    return new LocationAttendanceByMonthModule_ProvideLocationAttendanceByMonthViewFactory(module, activityProvider);
  }

  /**
   * The module returns the activity itself, so a null result means the provider gave null;
   * checkNotNull then throws with the message below.
   */
  public static LocationAttendanceByMonthContract.View provideLocationAttendanceByMonthView(LocationAttendanceByMonthModule module, LocationAttendanceByMonthActivity activity) {
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceByMonthView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

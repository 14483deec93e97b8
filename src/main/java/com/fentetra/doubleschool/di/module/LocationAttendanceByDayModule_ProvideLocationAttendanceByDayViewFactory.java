/*
 * Adapts a provider of the by-day activity into a Factory for the by-day contract View. Each
 * activity goes through the module's provide method and then the null check in the static helper.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByDayContract;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByDayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LocationAttendanceByDayModule_ProvideLocationAttendanceByDayViewFactory implements Factory<LocationAttendanceByDayContract.View> {
  /**
   * Stored as given; a null module is not caught until get() calls into it.
   */
  private final LocationAttendanceByDayModule module;

  /**
   * Read on every get(), so each call sees whatever the provider returns at that time.
   */
  private final Provider<LocationAttendanceByDayActivity> activityProvider;

  public LocationAttendanceByDayModule_ProvideLocationAttendanceByDayViewFactory(LocationAttendanceByDayModule module,
      Provider<LocationAttendanceByDayActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity argument is fetched before the module method runs.
   */
  @Override
  public LocationAttendanceByDayContract.View get() {
    return provideLocationAttendanceByDayView(module, activityProvider.get());
  }

  public static LocationAttendanceByDayModule_ProvideLocationAttendanceByDayViewFactory create(LocationAttendanceByDayModule module, Provider<LocationAttendanceByDayActivity> activityProvider) {
    return new LocationAttendanceByDayModule_ProvideLocationAttendanceByDayViewFactory(module, activityProvider);
  }

  /**
   * Callable without a factory; a null from the module ends in a NullPointerException carrying the
   * message below.
   */
  public static LocationAttendanceByDayContract.View provideLocationAttendanceByDayView(LocationAttendanceByDayModule module, LocationAttendanceByDayActivity activity) {
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceByDayView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

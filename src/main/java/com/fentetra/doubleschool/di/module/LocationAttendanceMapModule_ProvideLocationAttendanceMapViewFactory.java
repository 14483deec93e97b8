/*
 * Adapts a provider of the map activity into a Factory for the map contract View. Each get() sends
 * the fetched activity through the module and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMapContract;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMapActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LocationAttendanceMapModule_ProvideLocationAttendanceMapViewFactory implements Factory<LocationAttendanceMapContract.View> {
  /**
   * Its View method hands the activity back unchanged.
   */
  private final LocationAttendanceMapModule module;

  /**
   * Called every time get() runs; nothing from it is stored.
   */
  private final Provider<LocationAttendanceMapActivity> activityProvider;

  public LocationAttendanceMapModule_ProvideLocationAttendanceMapViewFactory(LocationAttendanceMapModule module,
      Provider<LocationAttendanceMapActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is obtained before the module is touched, so provider errors come first.
   */
  @Override
  public LocationAttendanceMapContract.View get() {
    return provideLocationAttendanceMapView(module, activityProvider.get());
  }

  public static LocationAttendanceMapModule_ProvideLocationAttendanceMapViewFactory create(LocationAttendanceMapModule module, Provider<LocationAttendanceMapActivity> activityProvider) {
    return new LocationAttendanceMapModule_ProvideLocationAttendanceMapViewFactory(module, activityProvider);
  }

  /**
   * Static so no factory is needed; checkNotNull throws a NullPointerException with the message
   * below if the module returns null.
   */
  public static LocationAttendanceMapContract.View provideLocationAttendanceMapView(LocationAttendanceMapModule module, LocationAttendanceMapActivity activity) {
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceMapView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

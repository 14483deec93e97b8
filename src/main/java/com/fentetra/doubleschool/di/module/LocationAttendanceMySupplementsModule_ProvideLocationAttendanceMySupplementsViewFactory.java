/*
 * Provides the my supplements View as a Dagger Factory built from the module and a Provider of the
 * matching activity. On each get(), the activity is resolved and handed, with the module, to the
 * static provide method, which calls the module and null-checks the View it returns. Besides those
 * two references, the factory holds no state.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMySupplementsContract;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMySupplementsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LocationAttendanceMySupplementsModule_ProvideLocationAttendanceMySupplementsViewFactory implements Factory<LocationAttendanceMySupplementsContract.View> {
  private final LocationAttendanceMySupplementsModule module;

  private final Provider<LocationAttendanceMySupplementsActivity> activityProvider;

  public LocationAttendanceMySupplementsModule_ProvideLocationAttendanceMySupplementsViewFactory(LocationAttendanceMySupplementsModule module,
      Provider<LocationAttendanceMySupplementsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationAttendanceMySupplementsContract.View get() {
    // An exception raised while resolving the activity escapes get() before the module is invoked.
    return provideLocationAttendanceMySupplementsView(module, activityProvider.get());
  }

  public static LocationAttendanceMySupplementsModule_ProvideLocationAttendanceMySupplementsViewFactory create(LocationAttendanceMySupplementsModule module, Provider<LocationAttendanceMySupplementsActivity> activityProvider) {
    return new LocationAttendanceMySupplementsModule_ProvideLocationAttendanceMySupplementsViewFactory(module, activityProvider);
  }

  public static LocationAttendanceMySupplementsContract.View provideLocationAttendanceMySupplementsView(LocationAttendanceMySupplementsModule module, LocationAttendanceMySupplementsActivity activity) {
    // Since the module passes the activity back unchanged, a null activity is the only source of
    // this NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceMySupplementsView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

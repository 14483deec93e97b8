/*
 * Adapts a day-record activity provider into a Factory for the day-record contract View. Each
 * get() fetches the activity, maps it through the module and null-checks the result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayRecordContract;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceDayRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LocationAttendanceDayRecordModule_ProvideLocationAttendanceDayRecordViewFactory implements Factory<LocationAttendanceDayRecordContract.View> {
  /**
   * Holds the module used for the View mapping; null is not rejected here.
   */
  private final LocationAttendanceDayRecordModule module;

  /**
   * Called once per get(), so the factory holds only the provider, never an activity.
   */
  private final Provider<LocationAttendanceDayRecordActivity> activityProvider;

  public LocationAttendanceDayRecordModule_ProvideLocationAttendanceDayRecordViewFactory(LocationAttendanceDayRecordModule module,
      Provider<LocationAttendanceDayRecordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * If activityProvider throws, the module is never reached.
   */
  @Override
  public LocationAttendanceDayRecordContract.View get() {
    return provideLocationAttendanceDayRecordView(module, activityProvider.get());
  }

  public static LocationAttendanceDayRecordModule_ProvideLocationAttendanceDayRecordViewFactory create(LocationAttendanceDayRecordModule module, Provider<LocationAttendanceDayRecordActivity> activityProvider) {
    return new LocationAttendanceDayRecordModule_ProvideLocationAttendanceDayRecordViewFactory(module, activityProvider);
  }

  /**
   * Static entry point that needs no factory. A null result from the module, which means a null
   * activity, fails checkNotNull with the message below.
   */
  public static LocationAttendanceDayRecordContract.View provideLocationAttendanceDayRecordView(LocationAttendanceDayRecordModule module, LocationAttendanceDayRecordActivity activity) {
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceDayRecordView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

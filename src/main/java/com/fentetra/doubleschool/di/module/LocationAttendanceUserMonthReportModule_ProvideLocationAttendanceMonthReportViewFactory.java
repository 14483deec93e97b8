/*
 * Serves the user month report View as a Dagger Factory, fed by the module and a Provider of the
 * user month report activity. Each get() resolves the activity and passes it with the module to
 * the static provide method, which calls the module and checks the View is non-null. Names in this
 * class refer to the month report, while the types are the user month report ones.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceUserMonthReportContract;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceUserMonthReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LocationAttendanceUserMonthReportModule_ProvideLocationAttendanceMonthReportViewFactory implements Factory<LocationAttendanceUserMonthReportContract.View> {
  private final LocationAttendanceUserMonthReportModule module;

  private final Provider<LocationAttendanceUserMonthReportActivity> activityProvider;

  public LocationAttendanceUserMonthReportModule_ProvideLocationAttendanceMonthReportViewFactory(LocationAttendanceUserMonthReportModule module,
      Provider<LocationAttendanceUserMonthReportActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationAttendanceUserMonthReportContract.View get() {
    // An exception from activityProvider propagates out of get() before the module runs.
    return provideLocationAttendanceMonthReportView(module, activityProvider.get());
  }

  public static LocationAttendanceUserMonthReportModule_ProvideLocationAttendanceMonthReportViewFactory create(LocationAttendanceUserMonthReportModule module, Provider<LocationAttendanceUserMonthReportActivity> activityProvider) {
    return new LocationAttendanceUserMonthReportModule_ProvideLocationAttendanceMonthReportViewFactory(module, activityProvider);
  }

  public static LocationAttendanceUserMonthReportContract.View provideLocationAttendanceMonthReportView(LocationAttendanceUserMonthReportModule module, LocationAttendanceUserMonthReportActivity activity) {
    // A null activity is the only way to reach this NullPointerException and message, since the
    // module returns the activity unchanged.
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceMonthReportView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

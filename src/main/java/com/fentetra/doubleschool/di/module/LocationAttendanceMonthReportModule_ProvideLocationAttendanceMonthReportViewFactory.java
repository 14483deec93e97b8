/*
 * Turns the month report module's view binding into a Dagger Factory for the contract's View.
 * get() obtains the activity from activityProvider and forwards it, with the module, to the static
 * provide method, which runs the module and verifies the returned View is non-null. The factory
 * keeps only the module and provider passed to its constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthReportContract;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMonthReportActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LocationAttendanceMonthReportModule_ProvideLocationAttendanceMonthReportViewFactory implements Factory<LocationAttendanceMonthReportContract.View> {
  private final LocationAttendanceMonthReportModule module;

  private final Provider<LocationAttendanceMonthReportActivity> activityProvider;

  public LocationAttendanceMonthReportModule_ProvideLocationAttendanceMonthReportViewFactory(LocationAttendanceMonthReportModule module,
      Provider<LocationAttendanceMonthReportActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationAttendanceMonthReportContract.View get() {
    return provideLocationAttendanceMonthReportView(module, activityProvider.get());
  }

  public static LocationAttendanceMonthReportModule_ProvideLocationAttendanceMonthReportViewFactory create(LocationAttendanceMonthReportModule module, Provider<LocationAttendanceMonthReportActivity> activityProvider) {
    // Plain forwarding to the constructor; a null module or provider is accepted here and fails
    // only on the first get().
    return new LocationAttendanceMonthReportModule_ProvideLocationAttendanceMonthReportViewFactory(module, activityProvider);
  }

  public static LocationAttendanceMonthReportContract.View provideLocationAttendanceMonthReportView(LocationAttendanceMonthReportModule module, LocationAttendanceMonthReportActivity activity) {
    // Only a null activity can trigger this NullPointerException and message, because the module
    // returns the activity unchanged.
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceMonthReportView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Wraps the month record module's view binding as a Dagger Factory for the contract's View. Each
 * get() resolves the activity from activityProvider and passes it, with the module, to the static
 * provide method, which calls the module and null-checks the returned View. Nothing is stored
 * beyond the module and provider set at construction.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthRecordContract;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMonthRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LocationAttendanceMonthRecordModule_ProvideLocationAttendanceMonthRecordViewFactory implements Factory<LocationAttendanceMonthRecordContract.View> {
  private final LocationAttendanceMonthRecordModule module;

  private final Provider<LocationAttendanceMonthRecordActivity> activityProvider;

  public LocationAttendanceMonthRecordModule_ProvideLocationAttendanceMonthRecordViewFactory(LocationAttendanceMonthRecordModule module,
      Provider<LocationAttendanceMonthRecordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LocationAttendanceMonthRecordContract.View get() {
    // A failure while resolving the activity propagates straight out of get(), before the module
    // is called.
    return provideLocationAttendanceMonthRecordView(module, activityProvider.get());
  }

  public static LocationAttendanceMonthRecordModule_ProvideLocationAttendanceMonthRecordViewFactory create(LocationAttendanceMonthRecordModule module, Provider<LocationAttendanceMonthRecordActivity> activityProvider) {
    return new LocationAttendanceMonthRecordModule_ProvideLocationAttendanceMonthRecordViewFactory(module, activityProvider);
  }

  public static LocationAttendanceMonthRecordContract.View provideLocationAttendanceMonthRecordView(LocationAttendanceMonthRecordModule module, LocationAttendanceMonthRecordActivity activity) {
    // A NullPointerException with the message below arises only from a null activity, since the
    // module returns its input unchanged.
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceMonthRecordView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

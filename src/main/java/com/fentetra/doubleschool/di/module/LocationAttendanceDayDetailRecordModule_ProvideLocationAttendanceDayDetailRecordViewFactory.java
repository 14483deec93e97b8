/*
 * Adapts a provider of the day-detail-record activity into a Factory for the contract View. The
 * activity reaches callers through the module's View method and a null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayDetailRecordContract;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceDayDetailRecordActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LocationAttendanceDayDetailRecordModule_ProvideLocationAttendanceDayDetailRecordViewFactory implements Factory<LocationAttendanceDayDetailRecordContract.View> {
  /**
   * Supplies the View mapping; no null check is made when it is stored.
   */
  private final LocationAttendanceDayDetailRecordModule module;

  /**
   * Invoked on every get(); the class keeps no copy of what it returns.
   */
  private final Provider<LocationAttendanceDayDetailRecordActivity> activityProvider;

  /**
   * Stores both arguments as given; create() builds the same object.
   */
  public LocationAttendanceDayDetailRecordModule_ProvideLocationAttendanceDayDetailRecordViewFactory(LocationAttendanceDayDetailRecordModule module,
      Provider<LocationAttendanceDayDetailRecordActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is fetched first, then the module maps it, then the null check runs.
   */
  @Override
  public LocationAttendanceDayDetailRecordContract.View get() {
    return provideLocationAttendanceDayDetailRecordView(module, activityProvider.get());
  }

  public static LocationAttendanceDayDetailRecordModule_ProvideLocationAttendanceDayDetailRecordViewFactory create(LocationAttendanceDayDetailRecordModule module, Provider<LocationAttendanceDayDetailRecordActivity> activityProvider) {
    return new LocationAttendanceDayDetailRecordModule_ProvideLocationAttendanceDayDetailRecordViewFactory(module, activityProvider);
  }

  /**
   * A null activity passes through the module unchanged and is then rejected by checkNotNull with
   * the message below.
   */
  public static LocationAttendanceDayDetailRecordContract.View provideLocationAttendanceDayDetailRecordView(LocationAttendanceDayDetailRecordModule module, LocationAttendanceDayDetailRecordActivity activity) {
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceDayDetailRecordView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

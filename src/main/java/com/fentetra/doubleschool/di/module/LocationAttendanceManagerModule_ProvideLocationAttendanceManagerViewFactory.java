/*
 * Adapts a manager activity provider into a Factory for the manager contract View. get() fetches
 * the activity, and the static helper maps it through the module and then rejects null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceManagerContract;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceManagerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class LocationAttendanceManagerModule_ProvideLocationAttendanceManagerViewFactory implements Factory<LocationAttendanceManagerContract.View> {
  /**
   * The module whose View method returns the activity as is.
   */
  private final LocationAttendanceManagerModule module;

  /**
   * Consulted on every get(); no activity is kept in this class.
   */
  private final Provider<LocationAttendanceManagerActivity> activityProvider;

  public LocationAttendanceManagerModule_ProvideLocationAttendanceManagerViewFactory(LocationAttendanceManagerModule module,
      Provider<LocationAttendanceManagerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Provider first, module second: a provider failure means the module method never runs.
   */
  @Override
  public LocationAttendanceManagerContract.View get() {
    return provideLocationAttendanceManagerView(module, activityProvider.get());
  }

  public static LocationAttendanceManagerModule_ProvideLocationAttendanceManagerViewFactory create(LocationAttendanceManagerModule module, Provider<LocationAttendanceManagerActivity> activityProvider) {
    return new LocationAttendanceManagerModule_ProvideLocationAttendanceManagerViewFactory(module, activityProvider);
  }

  /**
   * Usable without a factory instance. A null activity comes back null from the module and is
   * turned into a NullPointerException carrying the message below.
   */
  public static LocationAttendanceManagerContract.View provideLocationAttendanceManagerView(LocationAttendanceManagerModule module, LocationAttendanceManagerActivity activity) {
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceManagerView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

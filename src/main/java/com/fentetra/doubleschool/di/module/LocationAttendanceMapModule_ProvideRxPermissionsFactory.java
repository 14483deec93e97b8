/*
 * Adapts a provider of the map activity into a Factory for RxPermissions. The module builds one
 * from each fetched activity, and a null result is rejected.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceMapActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() calls the module on every call, and the module constructs a new RxPermissions each time. A
 * shared instance results only if the caller caches what this returns.
 */
public final class LocationAttendanceMapModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Module whose provideRxPermissions constructs the object from the activity.
   */
  private final LocationAttendanceMapModule module;

  /**
   * Queried on every get(), so each RxPermissions is built for whatever activity the provider
   * yields at that call.
   */
  private final Provider<LocationAttendanceMapActivity> activityProvider;

  public LocationAttendanceMapModule_ProvideRxPermissionsFactory(LocationAttendanceMapModule module,
      Provider<LocationAttendanceMapActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Fetches the activity first; if the provider throws, no RxPermissions is constructed.
   */
  @Override
  public RxPermissions get() {
    return provideRxPermissions(module, activityProvider.get());
  }

  public static LocationAttendanceMapModule_ProvideRxPermissionsFactory create(LocationAttendanceMapModule module, Provider<LocationAttendanceMapActivity> activityProvider) {
    return new LocationAttendanceMapModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  /**
   * Static so it runs without a factory. The module's method ends in a new expression, so its
   * result is never null and checkNotNull passes it through.
   */
  public static RxPermissions provideRxPermissions(LocationAttendanceMapModule module, LocationAttendanceMapActivity activity) {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

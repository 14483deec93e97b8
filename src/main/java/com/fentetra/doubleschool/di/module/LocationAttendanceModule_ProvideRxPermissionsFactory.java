/*
 * Exposes an RxPermissions through a Dagger Factory. get() resolves the activity, and the static
 * provide method lets the module wrap it in a new RxPermissions, then null-checks the result.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() calls the module on every call, and the module constructs a new RxPermissions each time. A
 * shared instance results only if the caller caches what this returns.
 */
public final class LocationAttendanceModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final LocationAttendanceModule module;

  private final Provider<LocationAttendanceActivity> activityProvider;

  public LocationAttendanceModule_ProvideRxPermissionsFactory(LocationAttendanceModule module,
      Provider<LocationAttendanceActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity is fetched first, so if activityProvider fails, no RxPermissions is
    // constructed.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static LocationAttendanceModule_ProvideRxPermissionsFactory create(LocationAttendanceModule module, Provider<LocationAttendanceActivity> activityProvider) {
    // Equivalent to calling the constructor directly.
    return new LocationAttendanceModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(LocationAttendanceModule module, LocationAttendanceActivity activity) {
    // The module's value comes from a constructor call, which never yields null, so this check
    // cannot fire with the shown module.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

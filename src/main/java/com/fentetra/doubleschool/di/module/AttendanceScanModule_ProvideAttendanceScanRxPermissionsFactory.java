/*
 * Supplies RxPermissions for Dagger. get() takes the AttendanceScanActivity from activityProvider
 * and calls the module's static provideAttendanceScanRxPermissions. There is no module field
 * because that method is static. The static create and provideAttendanceScanRxPermissions methods
 * let a caller use the factory or the provision on its own.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceScanActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceScanModule_ProvideAttendanceScanRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<AttendanceScanActivity> activityProvider;

  public AttendanceScanModule_ProvideAttendanceScanRxPermissionsFactory(
      Provider<AttendanceScanActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Each get() builds a fresh RxPermissions from the current activity, because nothing is cached
    // here.
    return provideAttendanceScanRxPermissions(activityProvider.get());
  }

  public static AttendanceScanModule_ProvideAttendanceScanRxPermissionsFactory create(
      Provider<AttendanceScanActivity> activityProvider) {
    return new AttendanceScanModule_ProvideAttendanceScanRxPermissionsFactory(activityProvider);
  }

  public static RxPermissions provideAttendanceScanRxPermissions(AttendanceScanActivity activity) {
    // The call goes to the class, not an instance, and a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(AttendanceScanModule.provideAttendanceScanRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory producing an RxPermissions for the duty scan activity; because the module method
 * is static, the factory holds only the activity provider and no module.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.DutyScanActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DutyScanModule_ProvideAttendanceScanRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<DutyScanActivity> activityProvider;

  public DutyScanModule_ProvideAttendanceScanRxPermissionsFactory(
      Provider<DutyScanActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Every call builds a new RxPermissions from the current activity; the factory stores none.
    return provideAttendanceScanRxPermissions(activityProvider.get());
  }

  public static DutyScanModule_ProvideAttendanceScanRxPermissionsFactory create(
      Provider<DutyScanActivity> activityProvider) {
    return new DutyScanModule_ProvideAttendanceScanRxPermissionsFactory(activityProvider);
  }

  public static RxPermissions provideAttendanceScanRxPermissions(DutyScanActivity activity) {
    // Wraps the static module call with a non-null check that throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(DutyScanModule.provideAttendanceScanRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

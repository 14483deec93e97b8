/*
 * Supplies AttendanceScanContract.View for Dagger. get() fetches the AttendanceScanActivity from
 * activityProvider, passes it to the module's provideAttendanceScanView, and returns it after a
 * non-null check. The static create and provideAttendanceScanView methods give construction and
 * direct provision without an instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AttendanceScanContract;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceScanActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceScanModule_ProvideAttendanceScanViewFactory implements Factory<AttendanceScanContract.View> {
  private final AttendanceScanModule module;
  private final Provider<AttendanceScanActivity> activityProvider;

  public AttendanceScanModule_ProvideAttendanceScanViewFactory(AttendanceScanModule module,
      Provider<AttendanceScanActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AttendanceScanContract.View get() {
    // Nothing is stored between calls, so the activity lookup and the module call repeat on every
    // get().
    return provideAttendanceScanView(module, activityProvider.get());
  }

  public static AttendanceScanModule_ProvideAttendanceScanViewFactory create(
      AttendanceScanModule module, Provider<AttendanceScanActivity> activityProvider) {
    return new AttendanceScanModule_ProvideAttendanceScanViewFactory(module, activityProvider);
  }

  public static AttendanceScanContract.View provideAttendanceScanView(AttendanceScanModule instance,
      AttendanceScanActivity activity) {
    // A null View from the module throws NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.provideAttendanceScanView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

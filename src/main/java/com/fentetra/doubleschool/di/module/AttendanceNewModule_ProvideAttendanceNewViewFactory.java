/*
 * Supplies AttendanceNewContract.View for Dagger. get() obtains the AttendanceNewActivity from
 * activityProvider, passes it to the module's provideAttendanceNewView, and returns it only if it
 * is non-null. The static create and provideAttendanceNewView methods give the same result without
 * keeping an instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AttendanceNewContract;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceNewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceNewModule_ProvideAttendanceNewViewFactory implements Factory<AttendanceNewContract.View> {
  private final AttendanceNewModule module;
  private final Provider<AttendanceNewActivity> activityProvider;

  public AttendanceNewModule_ProvideAttendanceNewViewFactory(AttendanceNewModule module,
      Provider<AttendanceNewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AttendanceNewContract.View get() {
    // Each call fetches the activity again and reruns the module method, because no result is
    // stored here.
    return provideAttendanceNewView(module, activityProvider.get());
  }

  public static AttendanceNewModule_ProvideAttendanceNewViewFactory create(
      AttendanceNewModule module, Provider<AttendanceNewActivity> activityProvider) {
    return new AttendanceNewModule_ProvideAttendanceNewViewFactory(module, activityProvider);
  }

  public static AttendanceNewContract.View provideAttendanceNewView(AttendanceNewModule instance,
      AttendanceNewActivity activity) {
    // A null View throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideAttendanceNewView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

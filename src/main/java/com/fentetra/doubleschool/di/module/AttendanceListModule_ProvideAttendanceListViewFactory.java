/*
 * Supplies the attendance-list AttendanceListContract.View for Dagger. Each get() takes an
 * AttendanceListActivity from activityProvider, runs it through the module's
 * provideAttendanceListView, and rejects a null result. The static create and
 * provideAttendanceListView methods offer the same path without holding an instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AttendanceListContract;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceListModule_ProvideAttendanceListViewFactory implements Factory<AttendanceListContract.View> {
  private final AttendanceListModule module;
  private final Provider<AttendanceListActivity> activityProvider;

  public AttendanceListModule_ProvideAttendanceListViewFactory(AttendanceListModule module,
      Provider<AttendanceListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AttendanceListContract.View get() {
    // No instance is kept between calls, so each get() fetches the activity and calls the module
    // again.
    return provideAttendanceListView(module, activityProvider.get());
  }

  public static AttendanceListModule_ProvideAttendanceListViewFactory create(
      AttendanceListModule module, Provider<AttendanceListActivity> activityProvider) {
    return new AttendanceListModule_ProvideAttendanceListViewFactory(module, activityProvider);
  }

  public static AttendanceListContract.View provideAttendanceListView(AttendanceListModule instance,
      AttendanceListActivity activity) {
    // A null View from the module fails here with NullPointerException and never reaches the
    // injection target.
    return Preconditions.checkNotNull(instance.provideAttendanceListView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

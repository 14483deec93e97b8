/*
 * Exposes the module's provideAttendanceDetailView through the Factory interface. An instance made
 * by create() pulls the activity from its provider on get(). The static method does the module
 * call and null check for callers that already have the activity.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AttendanceDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class AttendanceDetailModule_ProvideAttendanceDetailViewFactory implements Factory<AttendanceDetailContract.View> {
  private final AttendanceDetailModule module;

  /**
   * Queried on every get(). Whether the same activity comes back depends entirely on this
   * provider.
   */
  private final Provider<AttendanceDetailActivity> activityProvider;

  /**
   * Stores both arguments unchecked; a null provider shows up as a NullPointerException in get().
   */
  public AttendanceDetailModule_ProvideAttendanceDetailViewFactory(AttendanceDetailModule module,
      Provider<AttendanceDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AttendanceDetailContract.View get() {
    return provideAttendanceDetailView(module, activityProvider.get());
  }

  public static AttendanceDetailModule_ProvideAttendanceDetailViewFactory create(AttendanceDetailModule module, Provider<AttendanceDetailActivity> activityProvider) {
    return new AttendanceDetailModule_ProvideAttendanceDetailViewFactory(module, activityProvider);
  }

  /**
   * A null return from provideAttendanceDetailView makes checkNotNull throw a NullPointerException
   * with the message below. Otherwise the activity is returned typed as the contract View.
   */
  public static AttendanceDetailContract.View provideAttendanceDetailView(AttendanceDetailModule module, AttendanceDetailActivity activity) {
    return Preconditions.checkNotNull(
        module.provideAttendanceDetailView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Connects the module's provideAttendanceHistoryView to Dagger's Factory interface. An instance
 * from create() pulls the activity through its provider on each get(). The static method does the
 * module call and null check, so a caller with the activity in hand can use it without an
 * instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AttendanceHistoryContract;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class AttendanceHistoryModule_ProvideAttendanceHistoryViewFactory implements Factory<AttendanceHistoryContract.View> {
  private final AttendanceHistoryModule module;

  /**
   * Asked for the activity on every get(), never at construction.
   */
  private final Provider<AttendanceHistoryActivity> activityProvider;

  /**
   * Stores both references without checks, so a null provider surfaces as a NullPointerException
   * inside get().
   */
  public AttendanceHistoryModule_ProvideAttendanceHistoryViewFactory(AttendanceHistoryModule module,
      Provider<AttendanceHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AttendanceHistoryContract.View get() {
    return provideAttendanceHistoryView(module, activityProvider.get());
  }

  public static AttendanceHistoryModule_ProvideAttendanceHistoryViewFactory create(AttendanceHistoryModule module, Provider<AttendanceHistoryActivity> activityProvider) {
    return new AttendanceHistoryModule_ProvideAttendanceHistoryViewFactory(module, activityProvider);
  }

  /**
   * If provideAttendanceHistoryView returned null, checkNotNull would throw a NullPointerException
   * with the message below. Otherwise the activity passes through unchanged.
   */
  public static AttendanceHistoryContract.View provideAttendanceHistoryView(AttendanceHistoryModule module, AttendanceHistoryActivity activity) {
    return Preconditions.checkNotNull(
        module.provideAttendanceHistoryView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

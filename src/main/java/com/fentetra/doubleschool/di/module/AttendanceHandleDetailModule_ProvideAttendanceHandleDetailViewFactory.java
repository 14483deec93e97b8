/*
 * Adapts the module's provideAttendanceHandleDetailView to Dagger's Factory interface. create()
 * fixes the module and activity provider, and get() pulls the activity on each call. The static
 * method applies the module and the null check, so a caller holding the activity can skip the
 * factory instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AttendanceHandleDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.AttendanceHandleDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * get() asks activityProvider for the activity on each call and returns it as the View. This class
 * holds nothing, so the View is whatever activity that provider yields.
 */
public final class AttendanceHandleDetailModule_ProvideAttendanceHandleDetailViewFactory implements Factory<AttendanceHandleDetailContract.View> {
  private final AttendanceHandleDetailModule module;

  /**
   * Called lazily inside get(); construction never touches it, so the activity need not exist yet
   * when the factory is built.
   */
  private final Provider<AttendanceHandleDetailActivity> activityProvider;

  /**
   * Both references are kept as given, with no null checks.
   */
  public AttendanceHandleDetailModule_ProvideAttendanceHandleDetailViewFactory(AttendanceHandleDetailModule module,
      Provider<AttendanceHandleDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AttendanceHandleDetailContract.View get() {
    return provideAttendanceHandleDetailView(module, activityProvider.get());
  }

  public static AttendanceHandleDetailModule_ProvideAttendanceHandleDetailViewFactory create(AttendanceHandleDetailModule module, Provider<AttendanceHandleDetailActivity> activityProvider) {
    return new AttendanceHandleDetailModule_ProvideAttendanceHandleDetailViewFactory(module, activityProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with the message below when the module yields null.
   * Otherwise the activity comes back unchanged, typed as the contract View.
   */
  public static AttendanceHandleDetailContract.View provideAttendanceHandleDetailView(AttendanceHandleDetailModule module, AttendanceHandleDetailActivity activity) {
    return Preconditions.checkNotNull(
        module.provideAttendanceHandleDetailView(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands Dagger an RxPermissions built by WorkAssignModule from the WorkAssignActivity. get()
 * resolves the activity provider, then routes through the static helper, which calls the module
 * and rejects a null result. Nothing is cached here, so each get() repeats both steps.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.WorkAssignActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkAssignModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final WorkAssignModule module;

  private final Provider<WorkAssignActivity> activityProvider;

  public WorkAssignModule_ProvideRxPermissionsFactory(
      WorkAssignModule module, Provider<WorkAssignActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity is resolved on every call and is never stored in a field.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static WorkAssignModule_ProvideRxPermissionsFactory create(
      WorkAssignModule module, Provider<WorkAssignActivity> activityProvider) {
    return new WorkAssignModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(
      WorkAssignModule instance, WorkAssignActivity activity) {
    // A null from the module fails here with a NullPointerException carrying the message below, so
    // null is never injected.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies an RxPermissions for the task form preview screen: get() reads the
 * TaskFormPreviewActivity from the held provider and passes it to the module method, which wraps
 * it in a new RxPermissions.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.TaskFormPreviewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskFormPreviewModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final TaskFormPreviewModule module;

  private final Provider<TaskFormPreviewActivity> activityProvider;

  public TaskFormPreviewModule_ProvideRxPermissionsFactory(TaskFormPreviewModule module,
      Provider<TaskFormPreviewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The module method constructs a new RxPermissions on every call, so each get() here yields a
    // distinct instance bound to the activity the provider gives.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static TaskFormPreviewModule_ProvideRxPermissionsFactory create(TaskFormPreviewModule module,
      Provider<TaskFormPreviewActivity> activityProvider) {
    return new TaskFormPreviewModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(TaskFormPreviewModule instance,
      TaskFormPreviewActivity activity) {
    // Null check on the module result; it throws NullPointerException with this message rather
    // than return null.
    return Preconditions.checkNotNull(instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies RxPermissions for the new-task screen. get() takes the NewTaskActivity from its
 * provider and calls NewTaskModule.provideRxPermissions, which wraps the activity in a new
 * RxPermissions.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.NewTaskActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTaskModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final NewTaskModule module;

  private final Provider<NewTaskActivity> activityProvider;

  public NewTaskModule_ProvideRxPermissionsFactory(NewTaskModule module,
      Provider<NewTaskActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Nothing is stored here, so two get() calls on this factory build two separate RxPermissions
    // objects; any sharing has to come from the code that wraps this factory.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static NewTaskModule_ProvideRxPermissionsFactory create(NewTaskModule module,
      Provider<NewTaskActivity> activityProvider) {
    return new NewTaskModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(NewTaskModule instance,
      NewTaskActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces an RxPermissions object for the read-over detail screen. On each get() it takes the
 * HomeworkReadOverDetailActivity from activityProvider and lets the module's provideRxPermissions
 * build the object from it. The provision fails with an exception instead of returning null.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.HomeworkReadOverDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeworkReadOverDetailModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final HomeworkReadOverDetailModule module;

  private final Provider<HomeworkReadOverDetailActivity> activityProvider;

  public HomeworkReadOverDetailModule_ProvideRxPermissionsFactory(HomeworkReadOverDetailModule module, Provider<HomeworkReadOverDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call reads the activity anew, so the RxPermissions returned is tied to whatever
    // activity the provider yields at that moment.
    return provideRxPermissions(module, activityProvider.get());
  }

  public static HomeworkReadOverDetailModule_ProvideRxPermissionsFactory create(HomeworkReadOverDetailModule module, Provider<HomeworkReadOverDetailActivity> activityProvider) {
    return new HomeworkReadOverDetailModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions provideRxPermissions(HomeworkReadOverDetailModule instance, HomeworkReadOverDetailActivity activity) {
    // A null from the module stops injection here with this message.
    return Preconditions.checkNotNull(instance.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

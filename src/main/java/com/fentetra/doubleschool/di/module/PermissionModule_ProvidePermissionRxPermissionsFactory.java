/*
 * Supplies RxPermissions by taking a PermissionActivity from activityProvider and passing it to
 * the static PermissionModule.providePermissionRxPermissions, then rejecting a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.PermissionActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionModule_ProvidePermissionRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * No module field is kept, because the method this factory calls is static on PermissionModule.
   */
  private final Provider<PermissionActivity> activityProvider;

  public PermissionModule_ProvidePermissionRxPermissionsFactory(
      Provider<PermissionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity is fetched from activityProvider on every call, and each call yields a new
    // RxPermissions from the module method.
    return providePermissionRxPermissions(activityProvider.get());
  }

  public static PermissionModule_ProvidePermissionRxPermissionsFactory create(
      Provider<PermissionActivity> activityProvider) {
    return new PermissionModule_ProvidePermissionRxPermissionsFactory(activityProvider);
  }

  public static RxPermissions providePermissionRxPermissions(PermissionActivity activity) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(PermissionModule.providePermissionRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

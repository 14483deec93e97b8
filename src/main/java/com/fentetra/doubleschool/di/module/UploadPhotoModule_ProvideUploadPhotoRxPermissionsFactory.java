/*
 * Supplies RxPermissions by taking the UploadPhotoActivity from activityProvider and calling the
 * static UploadPhotoModule.provideUploadPhotoRxPermissions, which wraps that activity in a new
 * RxPermissions. Because the module method is static, no module instance is involved.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.UploadPhotoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadPhotoModule_ProvideUploadPhotoRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * This is the only dependency; the module is left out because the called method is static.
   */
  private final Provider<UploadPhotoActivity> activityProvider;

  public UploadPhotoModule_ProvideUploadPhotoRxPermissionsFactory(
      Provider<UploadPhotoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call resolves the activity and, through the module, builds a fresh RxPermissions, since
    // nothing is cached here.
    return provideUploadPhotoRxPermissions(activityProvider.get());
  }

  public static UploadPhotoModule_ProvideUploadPhotoRxPermissionsFactory create(
      Provider<UploadPhotoActivity> activityProvider) {
    return new UploadPhotoModule_ProvideUploadPhotoRxPermissionsFactory(activityProvider);
  }

  public static RxPermissions provideUploadPhotoRxPermissions(UploadPhotoActivity activity) {
    // The module always constructs a new object here, but a null would still be turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(UploadPhotoModule.provideUploadPhotoRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

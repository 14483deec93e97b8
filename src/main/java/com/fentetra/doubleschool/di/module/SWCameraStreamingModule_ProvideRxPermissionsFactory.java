/*
 * Supplies RxPermissions by fetching the SWCameraStreamingActivity from a provider and passing it
 * to the module, which constructs a new RxPermissions around it. The get() method and the static
 * proxy both apply a null check that throws a NullPointerException with a fixed message.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.SWCameraStreamingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SWCameraStreamingModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final SWCameraStreamingModule module;

  /**
   * Queried on every get() for the activity that the permissions object is built around.
   */
  private final Provider<SWCameraStreamingActivity> activityProvider;

  public SWCameraStreamingModule_ProvideRxPermissionsFactory(
      SWCameraStreamingModule module, Provider<SWCameraStreamingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call constructs a fresh RxPermissions, because the module method uses new. This factory
    // caches nothing itself.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its arguments only; no activity is requested here.
   */
  public static SWCameraStreamingModule_ProvideRxPermissionsFactory create(
      SWCameraStreamingModule module, Provider<SWCameraStreamingActivity> activityProvider) {
    return new SWCameraStreamingModule_ProvideRxPermissionsFactory(module, activityProvider);
  }

  /** Proxies {@link SWCameraStreamingModule#provideRxPermissions(SWCameraStreamingActivity)}. */
  public static RxPermissions provideRxPermissions(
      SWCameraStreamingModule instance, SWCameraStreamingActivity activity) {
    // Builds an RxPermissions from an activity the caller already holds, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

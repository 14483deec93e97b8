/*
 * Supplies SWCameraStreamingContract.View by fetching the SWCameraStreamingActivity from a
 * provider. The activity is routed through the module's provideAboutUsView, which returns it as
 * the View. A null result throws a NullPointerException with a fixed message, in both get() and
 * the static proxy.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SWCameraStreamingContract;
import com.fentetra.doubleschool.mvp.ui.activity.SWCameraStreamingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SWCameraStreamingModule_ProvideAboutUsViewFactory implements Factory<SWCameraStreamingContract.View> {
  private final SWCameraStreamingModule module;

  /**
   * Consulted on each get(); it must yield the activity being injected, since that object is the
   * View.
   */
  private final Provider<SWCameraStreamingActivity> viewProvider;

  public SWCameraStreamingModule_ProvideAboutUsViewFactory(
      SWCameraStreamingModule module, Provider<SWCameraStreamingActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SWCameraStreamingContract.View get() {
    // The activity is obtained before the module call, and a null activity fails the check below.
    return Preconditions.checkNotNull(
        module.provideAboutUsView(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps its arguments without touching the activity.
   */
  public static SWCameraStreamingModule_ProvideAboutUsViewFactory create(
      SWCameraStreamingModule module, Provider<SWCameraStreamingActivity> viewProvider) {
    return new SWCameraStreamingModule_ProvideAboutUsViewFactory(module, viewProvider);
  }

  /** Proxies {@link SWCameraStreamingModule#provideAboutUsView(SWCameraStreamingActivity)}. */
  public static SWCameraStreamingContract.View provideAboutUsView(
      SWCameraStreamingModule instance, SWCameraStreamingActivity view) {
    // For callers holding the activity already: applies the module mapping plus the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideAboutUsView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

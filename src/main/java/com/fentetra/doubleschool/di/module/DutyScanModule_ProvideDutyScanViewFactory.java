/*
 * Dagger factory for the duty scan contract View: the DutyScanActivity read from the provider is
 * passed to the module, which returns the same activity as the View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DutyScanContract;
import com.fentetra.doubleschool.mvp.ui.activity.DutyScanActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to create a {@link DutyScanContract.View}.
 */
public final class DutyScanModule_ProvideDutyScanViewFactory
    implements Factory<DutyScanContract.View> {
  /**
   * Required because the View provides method is an instance method of the module.
   */
  private final DutyScanModule module;

  private final Provider<DutyScanActivity> activityProvider;

  public DutyScanModule_ProvideDutyScanViewFactory(
      DutyScanModule module, Provider<DutyScanActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DutyScanContract.View get() {
    return provideDutyScanView(module, activityProvider.get());
  }

  public static DutyScanModule_ProvideDutyScanViewFactory create(
      DutyScanModule module, Provider<DutyScanActivity> activityProvider) {
    return new DutyScanModule_ProvideDutyScanViewFactory(module, activityProvider);
  }

  public static DutyScanContract.View provideDutyScanView(
      DutyScanModule instance, DutyScanActivity activity) {
    // Reaches the module's package-private method from this same package and turns a null result
    // into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDutyScanView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

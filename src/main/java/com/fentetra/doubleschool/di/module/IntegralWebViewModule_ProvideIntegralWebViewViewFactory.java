/*
 * Supplies the IntegralWebViewContract.View binding: each get() fetches the
 * IntegralWebViewActivity from activityProvider and passes it through the module's
 * provideIntegralWebViewView, which returns the activity as the View. A null result stops
 * injection with an exception.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.IntegralWebViewContract;
import com.fentetra.doubleschool.mvp.ui.activity.IntegralWebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralWebViewModule_ProvideIntegralWebViewViewFactory implements Factory<IntegralWebViewContract.View> {
  private final IntegralWebViewModule module;

  private final Provider<IntegralWebViewActivity> activityProvider;

  public IntegralWebViewModule_ProvideIntegralWebViewViewFactory(IntegralWebViewModule module, Provider<IntegralWebViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IntegralWebViewContract.View get() {
    // No View is stored here; every call asks the activity provider afresh.
    return provideIntegralWebViewView(module, activityProvider.get());
  }

  public static IntegralWebViewModule_ProvideIntegralWebViewViewFactory create(IntegralWebViewModule module, Provider<IntegralWebViewActivity> activityProvider) {
    return new IntegralWebViewModule_ProvideIntegralWebViewViewFactory(module, activityProvider);
  }

  public static IntegralWebViewContract.View provideIntegralWebViewView(IntegralWebViewModule instance, IntegralWebViewActivity activity) {
    // If the module returns null, this throws with the message below, so the failure surfaces at
    // injection time rather than later in the presenter.
    return Preconditions.checkNotNull(instance.provideIntegralWebViewView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies HealthCollectContract.View by fetching the HealthCollectActivity from viewProvider and
 * passing it through the module's provideHealthCollectView, which returns the activity itself
 * typed as the view interface. The factory holds no other state; create and the constructor only
 * store the module and provider, so the activity is requested only when get() is called.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.HealthCollectContract;
import com.fentetra.doubleschool.mvp.ui.activity.HealthCollectActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthCollectModule_ProvideHealthCollectViewFactory
    implements Factory<HealthCollectContract.View> {
  private final HealthCollectModule module;

  private final Provider<HealthCollectActivity> viewProvider;

  public HealthCollectModule_ProvideHealthCollectViewFactory(
      HealthCollectModule module, Provider<HealthCollectActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public HealthCollectContract.View get() {
    return provideHealthCollectView(module, viewProvider.get());
  }

  public static HealthCollectModule_ProvideHealthCollectViewFactory create(
      HealthCollectModule module, Provider<HealthCollectActivity> viewProvider) {
    return new HealthCollectModule_ProvideHealthCollectViewFactory(module, viewProvider);
  }

  public static HealthCollectContract.View provideHealthCollectView(
      HealthCollectModule instance, HealthCollectActivity view) {
    // A null from the module method would make this throw a NullPointerException with the given
    // message rather than return null to the caller.
    return Preconditions.checkNotNull(
        instance.provideHealthCollectView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

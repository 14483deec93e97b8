/*
 * Supplies FHomeContract.View to Dagger by taking the FHomeFragment from its provider and passing
 * it through FHomeModule.provideFHomeView. The static helper rejects a null result, so get() never
 * yields null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FHomeContract;
import com.fentetra.doubleschool.mvp.ui.fragment.FHomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FHomeModule_ProvideFHomeViewFactory implements Factory<FHomeContract.View> {
  private final FHomeModule module;

  private final Provider<FHomeFragment> viewProvider;

  public FHomeModule_ProvideFHomeViewFactory(
      FHomeModule module, Provider<FHomeFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FHomeContract.View get() {
    // Calls viewProvider.get() on each call, so reuse of one fragment is decided by the provider
    // handed in.
    return provideFHomeView(module, viewProvider.get());
  }

  public static FHomeModule_ProvideFHomeViewFactory create(
      FHomeModule module, Provider<FHomeFragment> viewProvider) {
    return new FHomeModule_ProvideFHomeViewFactory(module, viewProvider);
  }

  public static FHomeContract.View provideFHomeView(FHomeModule instance, FHomeFragment view) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideFHomeView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

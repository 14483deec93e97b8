/*
 * Supplies FInfoContract.View to Dagger by taking the FInfoFragment from its provider and passing
 * it through FInfoModule.provideFInfoView. The static helper rejects a null result, so get() never
 * yields null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FInfoContract;
import com.fentetra.doubleschool.mvp.ui.fragment.FInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FInfoModule_ProvideFInfoViewFactory implements Factory<FInfoContract.View> {
  private final FInfoModule module;

  private final Provider<FInfoFragment> viewProvider;

  public FInfoModule_ProvideFInfoViewFactory(
      FInfoModule module, Provider<FInfoFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FInfoContract.View get() {
    // Calls viewProvider.get() on each call, so reuse of one fragment is decided by the provider
    // handed in.
    return provideFInfoView(module, viewProvider.get());
  }

  public static FInfoModule_ProvideFInfoViewFactory create(
      FInfoModule module, Provider<FInfoFragment> viewProvider) {
    return new FInfoModule_ProvideFInfoViewFactory(module, viewProvider);
  }

  public static FInfoContract.View provideFInfoView(FInfoModule instance, FInfoFragment view) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideFInfoView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

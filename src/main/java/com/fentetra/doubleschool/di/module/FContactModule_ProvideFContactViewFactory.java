/*
 * Supplies FContactContract.View to Dagger by taking the FContactFragment from its provider and
 * passing it through FContactModule.provideFContactView. The static helper rejects a null result,
 * so get() never yields null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FContactContract;
import com.fentetra.doubleschool.mvp.ui.fragment.FContactFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FContactModule_ProvideFContactViewFactory
    implements Factory<FContactContract.View> {
  private final FContactModule module;

  private final Provider<FContactFragment> viewProvider;

  public FContactModule_ProvideFContactViewFactory(
      FContactModule module, Provider<FContactFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FContactContract.View get() {
    // Calls viewProvider.get() on each call, so reuse of one fragment is decided by the provider
    // handed in.
    return provideFContactView(module, viewProvider.get());
  }

  public static FContactModule_ProvideFContactViewFactory create(
      FContactModule module, Provider<FContactFragment> viewProvider) {
    return new FContactModule_ProvideFContactViewFactory(module, viewProvider);
  }

  public static FContactContract.View provideFContactView(
      FContactModule instance, FContactFragment view) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideFContactView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the DynamicContract.View binding on request: get pulls a DynamicFragment from the
 * injected provider, hands it to DynamicModule.provideDynamicView and returns the result only
 * after a null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DynamicContract;
import com.fentetra.doubleschool.mvp.ui.fragment.DynamicFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicModule_ProvideDynamicViewFactory implements Factory<DynamicContract.View> {
  private final DynamicModule module;

  private final Provider<DynamicFragment> viewProvider;

  public DynamicModule_ProvideDynamicViewFactory(
      DynamicModule module, Provider<DynamicFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public DynamicContract.View get() {
    // A fragment is requested from the provider on every call, because this class keeps no
    // instance of its own.
    return provideDynamicView(module, viewProvider.get());
  }

  public static DynamicModule_ProvideDynamicViewFactory create(
      DynamicModule module, Provider<DynamicFragment> viewProvider) {
    return new DynamicModule_ProvideDynamicViewFactory(module, viewProvider);
  }

  public static DynamicContract.View provideDynamicView(
      DynamicModule instance, DynamicFragment view) {
    // If the module method returns null, checkNotNull throws with this message, so callers of get
    // never receive null.
    return Preconditions.checkNotNull(
        instance.provideDynamicView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

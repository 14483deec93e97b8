/*
 * Produces UnbindContract.View from the UnbindActivity that viewProvider supplies, routed through
 * UnbindModule.provideUnbindView. get() delegates to the static method, so both paths apply the
 * same non-null rule.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.UnbindContract;
import com.fentetra.doubleschool.mvp.ui.activity.UnbindActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnbindModule_ProvideUnbindViewFactory implements Factory<UnbindContract.View> {
  private final UnbindModule module;

  private final Provider<UnbindActivity> viewProvider;

  public UnbindModule_ProvideUnbindViewFactory(UnbindModule module, Provider<UnbindActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public UnbindContract.View get() {
    // Resolves the activity afresh on each call and keeps no cached View.
    return provideUnbindView(module, viewProvider.get());
  }

  public static UnbindModule_ProvideUnbindViewFactory create(UnbindModule module, Provider<UnbindActivity> viewProvider) {
    return new UnbindModule_ProvideUnbindViewFactory(module, viewProvider);
  }

  public static UnbindContract.View provideUnbindView(UnbindModule instance, UnbindActivity view) {
    // A null result from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideUnbindView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

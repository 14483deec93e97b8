/*
 * Works like the model factory but for the view. Each get() takes an FMineFragment from
 * viewProvider, routes it through FMineModule.provideFMineView, and returns it as
 * FMineContract.View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FMineContract;
import com.fentetra.doubleschool.mvp.ui.fragment.FMineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FMineModule_ProvideFMineViewFactory implements Factory<FMineContract.View> {
  private final FMineModule module;

  private final Provider<FMineFragment> viewProvider;

  public FMineModule_ProvideFMineViewFactory(
      FMineModule module, Provider<FMineFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FMineContract.View get() {
    return provideFMineView(module, viewProvider.get());
  }

  public static FMineModule_ProvideFMineViewFactory create(
      FMineModule module, Provider<FMineFragment> viewProvider) {
    return new FMineModule_ProvideFMineViewFactory(module, viewProvider);
  }

  public static FMineContract.View provideFMineView(FMineModule instance, FMineFragment view) {
    // provideFMineView returns the fragment it receives, so this check fails only for a null view
    // argument, with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideFMineView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the swap-schedule contract View: get() asks viewProvider for the SwapScheduleActivity
 * and runs it through the module's provideSwapScheduleView, which returns the activity itself,
 * with a null check on the result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SwapScheduleContract;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwapScheduleModule_ProvideSwapScheduleViewFactory implements Factory<SwapScheduleContract.View> {
  private final SwapScheduleModule module;

  /**
   * Read on each get() call, so the View is whatever activity this provider yields then.
   */
  private final Provider<SwapScheduleActivity> viewProvider;

  public SwapScheduleModule_ProvideSwapScheduleViewFactory(SwapScheduleModule module, Provider<SwapScheduleActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SwapScheduleContract.View get() {
    return provideSwapScheduleView(module, viewProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is checked for null.
   */
  public static SwapScheduleModule_ProvideSwapScheduleViewFactory create(SwapScheduleModule module, Provider<SwapScheduleActivity> viewProvider) {
    return new SwapScheduleModule_ProvideSwapScheduleViewFactory(module, viewProvider);
  }

  public static SwapScheduleContract.View provideSwapScheduleView(SwapScheduleModule instance, SwapScheduleActivity view) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideSwapScheduleView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the detail screen's contract View: get() asks viewProvider for the
 * SwapScheduleDetailActivity and runs it through the module's provideSwapScheduleDetailView, which
 * returns the activity itself.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SwapScheduleDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwapScheduleDetailModule_ProvideSwapScheduleDetailViewFactory implements Factory<SwapScheduleDetailContract.View> {
  private final SwapScheduleDetailModule module;

  /**
   * Read on every get() call, so the View is whatever activity this provider yields at that
   * moment.
   */
  private final Provider<SwapScheduleDetailActivity> viewProvider;

  public SwapScheduleDetailModule_ProvideSwapScheduleDetailViewFactory(SwapScheduleDetailModule module, Provider<SwapScheduleDetailActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SwapScheduleDetailContract.View get() {
    return provideSwapScheduleDetailView(module, viewProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is checked for null here.
   */
  public static SwapScheduleDetailModule_ProvideSwapScheduleDetailViewFactory create(SwapScheduleDetailModule module, Provider<SwapScheduleDetailActivity> viewProvider) {
    return new SwapScheduleDetailModule_ProvideSwapScheduleDetailViewFactory(module, viewProvider);
  }

  public static SwapScheduleDetailContract.View provideSwapScheduleDetailView(SwapScheduleDetailModule instance, SwapScheduleDetailActivity view) {
    // Throws a NullPointerException with this message if the module hands back null, so the View
    // is never null.
    return Preconditions.checkNotNull(instance.provideSwapScheduleDetailView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

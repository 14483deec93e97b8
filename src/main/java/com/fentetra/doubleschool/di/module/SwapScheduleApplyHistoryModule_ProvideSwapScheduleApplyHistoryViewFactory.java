/*
 * Supplies the View for the apply-history screen: get() takes the activity from viewProvider,
 * hands it to the module's provider method and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SwapScheduleApplyHistoryContract;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleApplyHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwapScheduleApplyHistoryModule_ProvideSwapScheduleApplyHistoryViewFactory implements Factory<SwapScheduleApplyHistoryContract.View> {
  /**
   * Module instance whose provideSwapScheduleApplyHistoryView decides which object becomes the
   * View.
   */
  private final SwapScheduleApplyHistoryModule module;

  private final Provider<SwapScheduleApplyHistoryActivity> viewProvider;

  public SwapScheduleApplyHistoryModule_ProvideSwapScheduleApplyHistoryViewFactory(SwapScheduleApplyHistoryModule module, Provider<SwapScheduleApplyHistoryActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SwapScheduleApplyHistoryContract.View get() {
    // No instance is cached here, so every call fetches the activity anew and asks the module
    // again.
    return provideSwapScheduleApplyHistoryView(module, viewProvider.get());
  }

  public static SwapScheduleApplyHistoryModule_ProvideSwapScheduleApplyHistoryViewFactory create(SwapScheduleApplyHistoryModule module, Provider<SwapScheduleApplyHistoryActivity> viewProvider) {
    return new SwapScheduleApplyHistoryModule_ProvideSwapScheduleApplyHistoryViewFactory(module, viewProvider);
  }

  public static SwapScheduleApplyHistoryContract.View provideSwapScheduleApplyHistoryView(SwapScheduleApplyHistoryModule instance, SwapScheduleApplyHistoryActivity view) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null View.
    return Preconditions.checkNotNull(instance.provideSwapScheduleApplyHistoryView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

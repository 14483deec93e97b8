/*
 * Supplies the history screen's contract View: get() fetches the SwapScheduleHistoryActivity from
 * activityProvider and passes it through the module's provideSwapScheduleHistoryView, which
 * returns the activity itself, with a null check on the result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SwapScheduleHistoryContract;
import com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwapScheduleHistoryModule_ProvideSwapScheduleHistoryViewFactory implements Factory<SwapScheduleHistoryContract.View> {
  private final SwapScheduleHistoryModule module;

  /**
   * Read on every get() call, so the View is whichever activity this provider yields at that
   * moment.
   */
  private final Provider<SwapScheduleHistoryActivity> activityProvider;

  public SwapScheduleHistoryModule_ProvideSwapScheduleHistoryViewFactory(SwapScheduleHistoryModule module, Provider<SwapScheduleHistoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SwapScheduleHistoryContract.View get() {
    return provideSwapScheduleHistoryView(module, activityProvider.get());
  }

  /**
   * Same as calling the constructor; the arguments are stored without any null check.
   */
  public static SwapScheduleHistoryModule_ProvideSwapScheduleHistoryViewFactory create(SwapScheduleHistoryModule module, Provider<SwapScheduleHistoryActivity> activityProvider) {
    return new SwapScheduleHistoryModule_ProvideSwapScheduleHistoryViewFactory(module, activityProvider);
  }

  public static SwapScheduleHistoryContract.View provideSwapScheduleHistoryView(SwapScheduleHistoryModule instance, SwapScheduleHistoryActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing a null View on.
    return Preconditions.checkNotNull(instance.provideSwapScheduleHistoryView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

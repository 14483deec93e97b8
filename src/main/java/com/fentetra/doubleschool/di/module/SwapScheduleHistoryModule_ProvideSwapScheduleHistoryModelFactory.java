/*
 * Supplies the history screen's contract Model: get() pulls a SwapScheduleHistoryModel from
 * modelProvider and routes it through the module's provideSwapScheduleHistoryModel, which returns
 * it unchanged, throwing if the result is null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SwapScheduleHistoryContract;
import com.fentetra.doubleschool.mvp.model.SwapScheduleHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwapScheduleHistoryModule_ProvideSwapScheduleHistoryModelFactory implements Factory<SwapScheduleHistoryContract.Model> {
  private final SwapScheduleHistoryModule module;

  /**
   * Queried afresh on each get() call; no model is held in this class.
   */
  private final Provider<SwapScheduleHistoryModel> modelProvider;

  public SwapScheduleHistoryModule_ProvideSwapScheduleHistoryModelFactory(SwapScheduleHistoryModule module, Provider<SwapScheduleHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SwapScheduleHistoryContract.Model get() {
    return provideSwapScheduleHistoryModel(module, modelProvider.get());
  }

  /**
   * Equivalent to the constructor; neither argument is null-checked at this point.
   */
  public static SwapScheduleHistoryModule_ProvideSwapScheduleHistoryModelFactory create(SwapScheduleHistoryModule module, Provider<SwapScheduleHistoryModel> modelProvider) {
    return new SwapScheduleHistoryModule_ProvideSwapScheduleHistoryModelFactory(module, modelProvider);
  }

  public static SwapScheduleHistoryContract.Model provideSwapScheduleHistoryModel(SwapScheduleHistoryModule instance, SwapScheduleHistoryModel model) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers always receive a Model.
    return Preconditions.checkNotNull(instance.provideSwapScheduleHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

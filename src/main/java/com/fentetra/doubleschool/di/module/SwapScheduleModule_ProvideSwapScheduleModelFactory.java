/*
 * Supplies the swap-schedule contract Model: get() takes a SwapScheduleModel from modelProvider
 * and passes it through the module's provideSwapScheduleModel, which returns that same object,
 * rejecting null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SwapScheduleContract;
import com.fentetra.doubleschool.mvp.model.SwapScheduleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwapScheduleModule_ProvideSwapScheduleModelFactory implements Factory<SwapScheduleContract.Model> {
  private final SwapScheduleModule module;

  /**
   * Queried on every get() call; this factory keeps no model of its own.
   */
  private final Provider<SwapScheduleModel> modelProvider;

  public SwapScheduleModule_ProvideSwapScheduleModelFactory(SwapScheduleModule module, Provider<SwapScheduleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SwapScheduleContract.Model get() {
    return provideSwapScheduleModel(module, modelProvider.get());
  }

  /**
   * Same as calling the constructor; the arguments are not null-checked.
   */
  public static SwapScheduleModule_ProvideSwapScheduleModelFactory create(SwapScheduleModule module, Provider<SwapScheduleModel> modelProvider) {
    return new SwapScheduleModule_ProvideSwapScheduleModelFactory(module, modelProvider);
  }

  public static SwapScheduleContract.Model provideSwapScheduleModel(SwapScheduleModule instance, SwapScheduleModel model) {
    // Throws a NullPointerException with this message if the module returns null, so a Model is
    // always returned.
    return Preconditions.checkNotNull(instance.provideSwapScheduleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the detail screen's contract Model: get() takes a SwapScheduleDetailModel from
 * modelProvider, passes it through the module's provideSwapScheduleDetailModel, which returns that
 * same object, and refuses a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SwapScheduleDetailContract;
import com.fentetra.doubleschool.mvp.model.SwapScheduleDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwapScheduleDetailModule_ProvideSwapScheduleDetailModelFactory implements Factory<SwapScheduleDetailContract.Model> {
  private final SwapScheduleDetailModule module;

  /**
   * Queried on each get() call; this class holds no model instance of its own.
   */
  private final Provider<SwapScheduleDetailModel> modelProvider;

  public SwapScheduleDetailModule_ProvideSwapScheduleDetailModelFactory(SwapScheduleDetailModule module, Provider<SwapScheduleDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SwapScheduleDetailContract.Model get() {
    return provideSwapScheduleDetailModel(module, modelProvider.get());
  }

  /**
   * Same as the constructor; both arguments are stored without any null check, so a null provider
   * fails only when get() runs.
   */
  public static SwapScheduleDetailModule_ProvideSwapScheduleDetailModelFactory create(SwapScheduleDetailModule module, Provider<SwapScheduleDetailModel> modelProvider) {
    return new SwapScheduleDetailModule_ProvideSwapScheduleDetailModelFactory(module, modelProvider);
  }

  public static SwapScheduleDetailContract.Model provideSwapScheduleDetailModel(SwapScheduleDetailModule instance, SwapScheduleDetailModel model) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideSwapScheduleDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

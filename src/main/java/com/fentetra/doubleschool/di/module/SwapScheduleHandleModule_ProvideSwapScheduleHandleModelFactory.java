/*
 * Supplies the handling screen's contract Model: get() obtains a SwapScheduleHandleModel from
 * modelProvider and passes it through the module's provideSwapScheduleHandleModel, which returns
 * that same object, rejecting null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SwapScheduleHandleContract;
import com.fentetra.doubleschool.mvp.model.SwapScheduleHandleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwapScheduleHandleModule_ProvideSwapScheduleHandleModelFactory implements Factory<SwapScheduleHandleContract.Model> {
  private final SwapScheduleHandleModule module;

  /**
   * Asked for a model on every get() call; this factory stores none itself.
   */
  private final Provider<SwapScheduleHandleModel> modelProvider;

  public SwapScheduleHandleModule_ProvideSwapScheduleHandleModelFactory(SwapScheduleHandleModule module, Provider<SwapScheduleHandleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SwapScheduleHandleContract.Model get() {
    return provideSwapScheduleHandleModel(module, modelProvider.get());
  }

  /**
   * Same as calling the constructor; neither argument is checked for null here.
   */
  public static SwapScheduleHandleModule_ProvideSwapScheduleHandleModelFactory create(SwapScheduleHandleModule module, Provider<SwapScheduleHandleModel> modelProvider) {
    return new SwapScheduleHandleModule_ProvideSwapScheduleHandleModelFactory(module, modelProvider);
  }

  public static SwapScheduleHandleContract.Model provideSwapScheduleHandleModel(SwapScheduleHandleModule instance, SwapScheduleHandleModel model) {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message, so a Model is always returned.
    return Preconditions.checkNotNull(instance.provideSwapScheduleHandleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

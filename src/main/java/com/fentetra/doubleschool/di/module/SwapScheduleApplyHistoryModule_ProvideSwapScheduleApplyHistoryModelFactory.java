/*
 * Produces the swap schedule application history contract's Model. Each get call asks the provider
 * for a SwapScheduleApplyHistoryModel, passes it through the held module's provider method and
 * rejects a null result. A factory is built through either the create method or the constructor,
 * both taking the module and the model provider.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SwapScheduleApplyHistoryContract;
import com.fentetra.doubleschool.mvp.model.SwapScheduleApplyHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwapScheduleApplyHistoryModule_ProvideSwapScheduleApplyHistoryModelFactory
    implements Factory<SwapScheduleApplyHistoryContract.Model> {
  /**
   * The held module is needed because the model method is an instance method.
   */
  private final SwapScheduleApplyHistoryModule module;

  private final Provider<SwapScheduleApplyHistoryModel> modelProvider;

  public SwapScheduleApplyHistoryModule_ProvideSwapScheduleApplyHistoryModelFactory(
      SwapScheduleApplyHistoryModule module,
      Provider<SwapScheduleApplyHistoryModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SwapScheduleApplyHistoryContract.Model get() {  
    return provideSwapScheduleApplyHistoryModel(module, modelProvider.get());
  }

  public static SwapScheduleApplyHistoryModule_ProvideSwapScheduleApplyHistoryModelFactory create(
      SwapScheduleApplyHistoryModule module,
      Provider<SwapScheduleApplyHistoryModel> modelProvider) {  
    return new SwapScheduleApplyHistoryModule_ProvideSwapScheduleApplyHistoryModelFactory(
        module, modelProvider);
  }

  /**
   * Can be used directly, with no factory. It throws a NullPointerException with the message below
   * when the module returns null, so callers never receive a null Model.
   */
  public static SwapScheduleApplyHistoryContract.Model provideSwapScheduleApplyHistoryModel(
      SwapScheduleApplyHistoryModule instance, SwapScheduleApplyHistoryModel model) {  
    return Preconditions.checkNotNull(
        instance.provideSwapScheduleApplyHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

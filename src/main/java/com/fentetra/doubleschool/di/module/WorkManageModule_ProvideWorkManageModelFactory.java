/*
 * Supplies WorkManageContract.Model to Dagger. get() resolves a WorkManageModel from the stored
 * provider and routes it through the static helper to WorkManageModule.provideWorkManageModel,
 * which returns it unchanged. The helper throws a NullPointerException instead of returning null,
 * and no result is kept between calls.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WorkManageContract;
import com.fentetra.doubleschool.mvp.model.WorkManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkManageModule_ProvideWorkManageModelFactory
    implements Factory<WorkManageContract.Model> {
  private final WorkManageModule module;

  private final Provider<WorkManageModel> modelProvider;

  public WorkManageModule_ProvideWorkManageModelFactory(
      WorkManageModule module, Provider<WorkManageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkManageContract.Model get() {
    return provideWorkManageModel(module, modelProvider.get());
  }

  public static WorkManageModule_ProvideWorkManageModelFactory create(
      WorkManageModule module, Provider<WorkManageModel> modelProvider) {
    return new WorkManageModule_ProvideWorkManageModelFactory(module, modelProvider);
  }

  public static WorkManageContract.Model provideWorkManageModel(
      WorkManageModule instance, WorkManageModel model) {
    // With the module as shown, only a null from the model provider can trip this check.
    return Preconditions.checkNotNull(
        instance.provideWorkManageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

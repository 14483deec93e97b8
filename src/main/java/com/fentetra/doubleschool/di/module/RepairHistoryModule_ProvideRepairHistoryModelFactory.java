/*
 * Adapts RepairHistoryModule.provideRepairHistoryModel to Dagger's Factory interface. create()
 * keeps a module and a model provider. Each get() takes one RepairHistoryModel from the provider
 * and returns it through the static method, which calls the module and checks for null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.RepairHistoryContract;
import com.fentetra.doubleschool.mvp.model.RepairHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class RepairHistoryModule_ProvideRepairHistoryModelFactory implements Factory<RepairHistoryContract.Model> {
  private final RepairHistoryModule module;

  private final Provider<RepairHistoryModel> modelProvider;

  public RepairHistoryModule_ProvideRepairHistoryModelFactory(RepairHistoryModule module,
      Provider<RepairHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairHistoryContract.Model get() {
    return provideRepairHistoryModel(module, modelProvider.get());
  }

  public static RepairHistoryModule_ProvideRepairHistoryModelFactory create(RepairHistoryModule module, Provider<RepairHistoryModel> modelProvider) {
    return new RepairHistoryModule_ProvideRepairHistoryModelFactory(module, modelProvider);
  }

  public static RepairHistoryContract.Model provideRepairHistoryModel(RepairHistoryModule module, RepairHistoryModel model) {
    // The module passes its argument straight back, so only a null from modelProvider trips this
    // check. Preconditions.checkNotNull then throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRepairHistoryModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

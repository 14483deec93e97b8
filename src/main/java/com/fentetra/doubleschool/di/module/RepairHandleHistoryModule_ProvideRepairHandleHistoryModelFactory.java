/*
 * Exposes RepairHandleHistoryModule.provideRepairHandleHistoryModel as a Dagger Factory for the
 * contract's Model. create() pairs a module with a provider of the concrete
 * RepairHandleHistoryModel. get() draws one model from that provider and hands it to the static
 * method, which calls the module and checks what comes back.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.RepairHandleHistoryContract;
import com.fentetra.doubleschool.mvp.model.RepairHandleHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class RepairHandleHistoryModule_ProvideRepairHandleHistoryModelFactory implements Factory<RepairHandleHistoryContract.Model> {
  private final RepairHandleHistoryModule module;

  private final Provider<RepairHandleHistoryModel> modelProvider;

  public RepairHandleHistoryModule_ProvideRepairHandleHistoryModelFactory(RepairHandleHistoryModule module,
      Provider<RepairHandleHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairHandleHistoryContract.Model get() {
    return provideRepairHandleHistoryModel(module, modelProvider.get());
  }

  public static RepairHandleHistoryModule_ProvideRepairHandleHistoryModelFactory create(RepairHandleHistoryModule module, Provider<RepairHandleHistoryModel> modelProvider) {
    return new RepairHandleHistoryModule_ProvideRepairHandleHistoryModelFactory(module, modelProvider);
  }

  public static RepairHandleHistoryContract.Model provideRepairHandleHistoryModel(RepairHandleHistoryModule module, RepairHandleHistoryModel model) {
    // The module returns its argument unchanged, so this check fails only when modelProvider
    // yields null. In that case Preconditions.checkNotNull throws a NullPointerException with the
    // message below, and no Model is returned.
    return Preconditions.checkNotNull(
        module.provideRepairHandleHistoryModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

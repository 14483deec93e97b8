/*
 * Wraps RepairHandleModule.provideRepairHandListModel as a Dagger Factory for
 * RepairHandleContract.Model. create() stores a module and a model provider. get() draws one
 * RepairHandleModel and passes it through the static method, which calls the module and
 * null-checks the result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.RepairHandleContract;
import com.fentetra.doubleschool.mvp.model.RepairHandleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class RepairHandleModule_ProvideRepairHandListModelFactory implements Factory<RepairHandleContract.Model> {
  private final RepairHandleModule module;

  private final Provider<RepairHandleModel> modelProvider;

  public RepairHandleModule_ProvideRepairHandListModelFactory(RepairHandleModule module,
      Provider<RepairHandleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairHandleContract.Model get() {
    return provideRepairHandListModel(module, modelProvider.get());
  }

  public static RepairHandleModule_ProvideRepairHandListModelFactory create(RepairHandleModule module, Provider<RepairHandleModel> modelProvider) {
    return new RepairHandleModule_ProvideRepairHandListModelFactory(module, modelProvider);
  }

  public static RepairHandleContract.Model provideRepairHandListModel(RepairHandleModule module, RepairHandleModel model) {
    // The module returns its argument as is, so a null reaching this check comes from
    // modelProvider. Preconditions.checkNotNull throws a NullPointerException with the message
    // below rather than return it.
    return Preconditions.checkNotNull(
        module.provideRepairHandListModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

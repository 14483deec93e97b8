/*
 * Turns RepairHandleListModule.provideRepairHandleListModel into a Dagger Factory for the
 * contract's Model. create() keeps a module and a model provider. Each get() draws one
 * RepairHandleListModel, runs it through the static method and returns the checked result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.RepairHandleListContract;
import com.fentetra.doubleschool.mvp.model.RepairHandleListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class RepairHandleListModule_ProvideRepairHandleListModelFactory implements Factory<RepairHandleListContract.Model> {
  private final RepairHandleListModule module;

  private final Provider<RepairHandleListModel> modelProvider;

  public RepairHandleListModule_ProvideRepairHandleListModelFactory(RepairHandleListModule module,
      Provider<RepairHandleListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairHandleListContract.Model get() {
    return provideRepairHandleListModel(module, modelProvider.get());
  }

  public static RepairHandleListModule_ProvideRepairHandleListModelFactory create(RepairHandleListModule module, Provider<RepairHandleListModel> modelProvider) {
    return new RepairHandleListModule_ProvideRepairHandleListModelFactory(module, modelProvider);
  }

  public static RepairHandleListContract.Model provideRepairHandleListModel(RepairHandleListModule module, RepairHandleListModel model) {
    // The module hands back the model it was given, so a null here can only come from
    // modelProvider. Preconditions.checkNotNull then throws a NullPointerException with the
    // message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideRepairHandleListModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

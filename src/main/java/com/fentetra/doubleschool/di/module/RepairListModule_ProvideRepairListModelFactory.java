/*
 * Exposes RepairListContract.Model by taking a RepairListModel from modelProvider and passing it
 * through RepairListModule.provideRepairListModel. get() and outside callers share the static
 * provideRepairListModel, so the null check applies on both paths. create() mirrors the
 * constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.RepairListContract;
import com.fentetra.doubleschool.mvp.model.RepairListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairListModule_ProvideRepairListModelFactory implements Factory<RepairListContract.Model> {
  private final RepairListModule module;

  private final Provider<RepairListModel> modelProvider;

  public RepairListModule_ProvideRepairListModelFactory(RepairListModule module,
      Provider<RepairListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairListContract.Model get() {
    // The model is fetched fresh from the provider on each call; sharing depends on how that
    // provider is scoped.
    return provideRepairListModel(module, modelProvider.get());
  }

  public static RepairListModule_ProvideRepairListModelFactory create(RepairListModule module, Provider<RepairListModel> modelProvider) {
    return new RepairListModule_ProvideRepairListModelFactory(module, modelProvider);
  }

  /**
   * The module method must not return null; if it does, checkNotNull throws a NullPointerException
   * with this message.
   */
  public static RepairListContract.Model provideRepairListModel(RepairListModule module, RepairListModel model) {
    return Preconditions.checkNotNull(
        module.provideRepairListModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

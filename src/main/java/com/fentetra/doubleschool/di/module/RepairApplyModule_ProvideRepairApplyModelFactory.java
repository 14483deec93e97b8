/*
 * Supplies RepairApplyContract.Model: get() asks modelProvider for a RepairApplyModel and passes
 * it, with the stored module, to the static provideRepairApplyModel, which calls the module method
 * and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.RepairApplyContract;
import com.fentetra.doubleschool.mvp.model.RepairApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairApplyModule_ProvideRepairApplyModelFactory implements Factory<RepairApplyContract.Model> {
  private final RepairApplyModule module;

  /**
   * Source of the concrete model, queried once on each get() call.
   */
  private final Provider<RepairApplyModel> modelProvider;

  public RepairApplyModule_ProvideRepairApplyModelFactory(
      RepairApplyModule module, Provider<RepairApplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairApplyContract.Model get() {
    return provideRepairApplyModel(module, modelProvider.get());
  }

  /**
   * Static entry point that builds the same factory as the public constructor.
   */
  public static RepairApplyModule_ProvideRepairApplyModelFactory create(
      RepairApplyModule module, Provider<RepairApplyModel> modelProvider) {
    return new RepairApplyModule_ProvideRepairApplyModelFactory(module, modelProvider);
  }

  public static RepairApplyContract.Model provideRepairApplyModel(
      RepairApplyModule instance, RepairApplyModel model) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepairApplyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

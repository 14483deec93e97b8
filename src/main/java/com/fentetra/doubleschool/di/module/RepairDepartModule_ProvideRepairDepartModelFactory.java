/*
 * Binds RepairDepartContract.Model by passing the RepairDepartModel from modelProvider to
 * RepairDepartModule.provideRepairDepartModel. The model type here is imported from the entry
 * package. get() goes through the static provideRepairDepartModel, which can also be called with
 * an existing model; create() only calls the constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.entry.RepairDepartModel;
import com.fentetra.doubleschool.mvp.contract.RepairDepartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepairDepartModule_ProvideRepairDepartModelFactory implements Factory<RepairDepartContract.Model> {
  private final RepairDepartModule module;

  private final Provider<RepairDepartModel> modelProvider;

  public RepairDepartModule_ProvideRepairDepartModelFactory(RepairDepartModule module,
      Provider<RepairDepartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairDepartContract.Model get() {
    // modelProvider is asked on every get(), so this class never reuses an earlier result.
    return provideRepairDepartModel(module, modelProvider.get());
  }

  public static RepairDepartModule_ProvideRepairDepartModelFactory create(RepairDepartModule module, Provider<RepairDepartModel> modelProvider) {
    return new RepairDepartModule_ProvideRepairDepartModelFactory(module, modelProvider);
  }

  /**
   * A null result from the module method throws a NullPointerException with this message, so
   * callers never receive null.
   */
  public static RepairDepartContract.Model provideRepairDepartModel(RepairDepartModule module, RepairDepartModel model) {
    return Preconditions.checkNotNull(
        module.provideRepairDepartModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

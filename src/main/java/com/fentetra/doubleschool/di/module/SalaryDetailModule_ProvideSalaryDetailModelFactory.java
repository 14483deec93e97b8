/*
 * Supplies ISalaryDetailContract.IModel by taking a SalaryDetailModel from a provider and
 * returning it through the module's provide method. Both get() and the static proxy reject a null
 * result with a NullPointerException carrying a fixed message.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ISalaryDetailContract;
import com.fentetra.doubleschool.mvp.model.SalaryDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalaryDetailModule_ProvideSalaryDetailModelFactory implements Factory<ISalaryDetailContract.IModel> {
  private final SalaryDetailModule module;

  /**
   * Asked afresh on every get(); whether the model is shared depends on how the provider was
   * built.
   */
  private final Provider<SalaryDetailModel> modelProvider;

  public SalaryDetailModule_ProvideSalaryDetailModelFactory(
      SalaryDetailModule module, Provider<SalaryDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ISalaryDetailContract.IModel get() {
    // The provider resolves first, so failures building the model surface here, not in create().
    return Preconditions.checkNotNull(
        module.provideSalaryDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores arguments; nothing is built until get().
   */
  public static SalaryDetailModule_ProvideSalaryDetailModelFactory create(
      SalaryDetailModule module, Provider<SalaryDetailModel> modelProvider) {
    return new SalaryDetailModule_ProvideSalaryDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link SalaryDetailModule#provideSalaryDetailModel(SalaryDetailModel)}. */
  public static ISalaryDetailContract.IModel provideSalaryDetailModel(
      SalaryDetailModule instance, SalaryDetailModel model) {
    // Same mapping and null check as get(), for a model supplied directly.
    return Preconditions.checkNotNull(
        instance.provideSalaryDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ISalaryListContract.IModel by taking a SalaryListModel from a provider and returning it
 * through the module method unchanged. Both get() and the static proxy throw a
 * NullPointerException with a fixed message when the result is null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ISalaryListContract;
import com.fentetra.doubleschool.mvp.model.SalaryListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SalaryListModule_ProvideSalaryListModelFactory implements Factory<ISalaryListContract.IModel> {
  private final SalaryListModule module;

  /**
   * Queried on every get(); whether that yields a new model depends on the provider.
   */
  private final Provider<SalaryListModel> modelProvider;

  public SalaryListModule_ProvideSalaryListModelFactory(
      SalaryListModule module, Provider<SalaryListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ISalaryListContract.IModel get() {
    // The provider resolves first, so model construction errors appear here rather than in
    // create().
    return Preconditions.checkNotNull(
        module.provideSalaryListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores arguments only; nothing is resolved yet.
   */
  public static SalaryListModule_ProvideSalaryListModelFactory create(
      SalaryListModule module, Provider<SalaryListModel> modelProvider) {
    return new SalaryListModule_ProvideSalaryListModelFactory(module, modelProvider);
  }

  /** Proxies {@link SalaryListModule#provideSalaryListModel(SalaryListModel)}. */
  public static ISalaryListContract.IModel provideSalaryListModel(
      SalaryListModule instance, SalaryListModel model) {
    // Same mapping and null check, for a model the caller already has.
    return Preconditions.checkNotNull(
        instance.provideSalaryListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

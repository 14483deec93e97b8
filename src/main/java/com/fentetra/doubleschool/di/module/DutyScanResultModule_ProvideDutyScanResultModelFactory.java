/*
 * Dagger factory for the duty scan result contract Model: get() takes a DutyScanResultModel from
 * the provider, sends it through the module, and returns it after a null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DutyScanResultContract;
import com.fentetra.doubleschool.mvp.model.DutyScanResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to create a {@link DutyScanResultContract.Model}.
 */
public final class DutyScanResultModule_ProvideDutyScanResultModelFactory
    implements Factory<DutyScanResultContract.Model> {
  private final DutyScanResultModule module;

  /**
   * Consulted on every get(); the factory never stores a model itself, so sharing depends on the
   * provider supplied.
   */
  private final Provider<DutyScanResultModel> modelProvider;

  public DutyScanResultModule_ProvideDutyScanResultModelFactory(
      DutyScanResultModule module, Provider<DutyScanResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DutyScanResultContract.Model get() {
    return provideDutyScanResultModel(module, modelProvider.get());
  }

  public static DutyScanResultModule_ProvideDutyScanResultModelFactory create(
      DutyScanResultModule module, Provider<DutyScanResultModel> modelProvider) {
    return new DutyScanResultModule_ProvideDutyScanResultModelFactory(module, modelProvider);
  }

  public static DutyScanResultContract.Model provideDutyScanResultModel(
      DutyScanResultModule instance, DutyScanResultModel model) {
    // Static so it can be called with any module and model; it reaches the package-private
    // provides method and throws a NullPointerException with this message on null.
    return Preconditions.checkNotNull(
        instance.provideDutyScanResultModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

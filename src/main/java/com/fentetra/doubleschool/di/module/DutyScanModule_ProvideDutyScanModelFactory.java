/*
 * Dagger factory for the duty scan contract Model: get() pulls a DutyScanModel from the provider
 * and passes it through the module, which returns it under the Model interface.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DutyScanContract;
import com.fentetra.doubleschool.mvp.model.DutyScanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} can be used to create a {@link DutyScanContract.Model}.
 */
public final class DutyScanModule_ProvideDutyScanModelFactory
    implements Factory<DutyScanContract.Model> {
  private final DutyScanModule module;

  private final Provider<DutyScanModel> modelProvider;

  public DutyScanModule_ProvideDutyScanModelFactory(
      DutyScanModule module, Provider<DutyScanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DutyScanContract.Model get() {
    // Both the provider and the module method run on each call; nothing is cached here.
    return provideDutyScanModel(module, modelProvider.get());
  }

  public static DutyScanModule_ProvideDutyScanModelFactory create(
      DutyScanModule module, Provider<DutyScanModel> modelProvider) {
    return new DutyScanModule_ProvideDutyScanModelFactory(module, modelProvider);
  }

  public static DutyScanContract.Model provideDutyScanModel(
      DutyScanModule instance, DutyScanModel model) {
    // Throws a NullPointerException with this message if the non-@Nullable module method yields
    // null.
    return Preconditions.checkNotNull(
        instance.provideDutyScanModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies FHomeContract.Model to Dagger by taking an FHomeModel from its provider and passing it
 * through FHomeModule.provideFHomeModel. The static helper rejects a null result, so get() never
 * yields null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FHomeContract;
import com.fentetra.doubleschool.mvp.model.FHomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FHomeModule_ProvideFHomeModelFactory implements Factory<FHomeContract.Model> {
  private final FHomeModule module;

  private final Provider<FHomeModel> modelProvider;

  public FHomeModule_ProvideFHomeModelFactory(
      FHomeModule module, Provider<FHomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FHomeContract.Model get() {
    // Calls modelProvider.get() on each call, so reuse of one model is decided by the provider
    // handed in.
    return provideFHomeModel(module, modelProvider.get());
  }

  public static FHomeModule_ProvideFHomeModelFactory create(
      FHomeModule module, Provider<FHomeModel> modelProvider) {
    return new FHomeModule_ProvideFHomeModelFactory(module, modelProvider);
  }

  public static FHomeContract.Model provideFHomeModel(FHomeModule instance, FHomeModel model) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideFHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

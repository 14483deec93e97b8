/*
 * Supplies FContactContract.Model to Dagger by taking an FContactModel from its provider and
 * passing it through FContactModule.provideFContactModel. The static helper rejects a null result,
 * so get() never yields null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FContactContract;
import com.fentetra.doubleschool.mvp.model.FContactModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FContactModule_ProvideFContactModelFactory
    implements Factory<FContactContract.Model> {
  private final FContactModule module;

  private final Provider<FContactModel> modelProvider;

  public FContactModule_ProvideFContactModelFactory(
      FContactModule module, Provider<FContactModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FContactContract.Model get() {
    // Calls modelProvider.get() on each call, so reuse of one model is decided by the provider
    // handed in.
    return provideFContactModel(module, modelProvider.get());
  }

  public static FContactModule_ProvideFContactModelFactory create(
      FContactModule module, Provider<FContactModel> modelProvider) {
    return new FContactModule_ProvideFContactModelFactory(module, modelProvider);
  }

  public static FContactContract.Model provideFContactModel(
      FContactModule instance, FContactModel model) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideFContactModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

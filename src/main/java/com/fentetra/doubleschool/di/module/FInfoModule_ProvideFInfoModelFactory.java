/*
 * Supplies FInfoContract.Model to Dagger by taking an FInfoModel from its provider and passing it
 * through FInfoModule.provideFInfoModel. The static helper rejects a null result, so get() never
 * yields null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FInfoContract;
import com.fentetra.doubleschool.mvp.model.FInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FInfoModule_ProvideFInfoModelFactory implements Factory<FInfoContract.Model> {
  private final FInfoModule module;

  private final Provider<FInfoModel> modelProvider;

  public FInfoModule_ProvideFInfoModelFactory(
      FInfoModule module, Provider<FInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FInfoContract.Model get() {
    // Calls modelProvider.get() on each call, so reuse of one model is decided by the provider
    // handed in.
    return provideFInfoModel(module, modelProvider.get());
  }

  public static FInfoModule_ProvideFInfoModelFactory create(
      FInfoModule module, Provider<FInfoModel> modelProvider) {
    return new FInfoModule_ProvideFInfoModelFactory(module, modelProvider);
  }

  public static FInfoContract.Model provideFInfoModel(FInfoModule instance, FInfoModel model) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideFInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

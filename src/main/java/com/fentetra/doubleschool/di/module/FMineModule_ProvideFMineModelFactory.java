/*
 * Adapts FMineModule.provideFMineModel to Dagger's Factory interface. Each get() asks
 * modelProvider for an FMineModel, passes it with the stored module to the static helper, and
 * returns it typed as FMineContract.Model.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FMineContract;
import com.fentetra.doubleschool.mvp.model.FMineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FMineModule_ProvideFMineModelFactory implements Factory<FMineContract.Model> {
  private final FMineModule module;

  private final Provider<FMineModel> modelProvider;

  public FMineModule_ProvideFMineModelFactory(
      FMineModule module, Provider<FMineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FMineContract.Model get() {
    // Nothing is cached here, so each call queries modelProvider and the module again.
    return provideFMineModel(module, modelProvider.get());
  }

  public static FMineModule_ProvideFMineModelFactory create(
      FMineModule module, Provider<FMineModel> modelProvider) {
    return new FMineModule_ProvideFMineModelFactory(module, modelProvider);
  }

  public static FMineContract.Model provideFMineModel(FMineModule instance, FMineModel model) {
    // The module method returns its argument unchanged, so this check throws only when the
    // FMineModel passed in is null.
    return Preconditions.checkNotNull(
        instance.provideFMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

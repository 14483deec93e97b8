/*
 * Exposes MineModule.provideMineModel to Dagger as a Factory for MineContract.Model. Each get()
 * pulls a MineModel from the held provider and passes it through the module method, with a null
 * check on the result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.MineContract;
import com.fentetra.doubleschool.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Keeps no cache of its own, so each call goes back to the model provider.
   */
  @Override
  public MineContract.Model get() {
    return provideMineModel(module, modelProvider.get());
  }

  public static MineModule_ProvideMineModelFactory create(
      MineModule module, Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static MineContract.Model provideMineModel(MineModule instance, MineModel model) {
    return Preconditions.checkNotNull(instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

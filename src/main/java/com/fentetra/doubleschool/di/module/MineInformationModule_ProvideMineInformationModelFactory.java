/*
 * Exposes MineInformationModule.provideMineInformationModel to Dagger as a Factory for the
 * contract's model. Each get() pulls a MineInformationModel from the held provider and routes it
 * through the module method, with a null check on the way out.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.MineInformationContract;
import com.fentetra.doubleschool.mvp.model.MineInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineInformationModule_ProvideMineInformationModelFactory implements Factory<MineInformationContract.Model> {
  private final MineInformationModule module;

  private final Provider<MineInformationModel> modelProvider;

  public MineInformationModule_ProvideMineInformationModelFactory(
      MineInformationModule module, Provider<MineInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Calls the provider on every call and keeps nothing between calls, so any sharing within a
   * scope must come from whatever wraps this factory.
   */
  @Override
  public MineInformationContract.Model get() {
    return provideMineInformationModel(module, modelProvider.get());
  }

  public static MineInformationModule_ProvideMineInformationModelFactory create(
      MineInformationModule module, Provider<MineInformationModel> modelProvider) {
    return new MineInformationModule_ProvideMineInformationModelFactory(module, modelProvider);
  }

  public static MineInformationContract.Model provideMineInformationModel(
      MineInformationModule instance, MineInformationModel model) {
    return Preconditions.checkNotNull(instance.provideMineInformationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

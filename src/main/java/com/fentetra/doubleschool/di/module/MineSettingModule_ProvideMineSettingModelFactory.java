/*
 * Supplies MineSettingContract.Model: get() asks modelProvider for a MineSettingModel, runs it
 * through MineSettingModule.provideMineSettingModel, and returns it after a null check. Nothing is
 * cached in this class, so each get() call reaches the provider again. The static create builds an
 * instance, and the static provideMineSettingModel performs the same call without one.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.MineSettingContract;
import com.fentetra.doubleschool.mvp.model.MineSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineSettingModule_ProvideMineSettingModelFactory implements Factory<MineSettingContract.Model> {
  private final MineSettingModule module;

  private final Provider<MineSettingModel> modelProvider;

  public MineSettingModule_ProvideMineSettingModelFactory(MineSettingModule module,
      Provider<MineSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineSettingContract.Model get() {
    // provideMineSettingModel returns its argument, so this check fails only when modelProvider
    // yields null, and it then throws NullPointerException.
    return
        Preconditions.checkNotNull(
            module.provideMineSettingModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineSettingModule_ProvideMineSettingModelFactory create(MineSettingModule module,
      Provider<MineSettingModel> modelProvider) {
    return new MineSettingModule_ProvideMineSettingModelFactory(module, modelProvider);
  }

  public static MineSettingContract.Model provideMineSettingModel(MineSettingModule instance,
      MineSettingModel model) {
    return Preconditions.checkNotNull(instance.provideMineSettingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

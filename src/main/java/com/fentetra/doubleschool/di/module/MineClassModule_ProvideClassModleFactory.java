/*
 * Exposes MineClassModule.provideClassModle to Dagger as a Factory for MineClassContract.Model.
 * Each get() takes a MineClassModel from the held provider, passes it through the module method,
 * and checks the result for null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.MineClassContract;
import com.fentetra.doubleschool.mvp.model.MineClassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineClassModule_ProvideClassModleFactory implements Factory<MineClassContract.Model> {
  private final MineClassModule module;

  private final Provider<MineClassModel> modelProvider;

  public MineClassModule_ProvideClassModleFactory(
      MineClassModule module, Provider<MineClassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Keeps no cache of its own, so each call goes back to the model provider.
   */
  @Override
  public MineClassContract.Model get() {
    return provideClassModle(module, modelProvider.get());
  }

  public static MineClassModule_ProvideClassModleFactory create(
      MineClassModule module, Provider<MineClassModel> modelProvider) {
    return new MineClassModule_ProvideClassModleFactory(module, modelProvider);
  }

  public static MineClassContract.Model provideClassModle(
      MineClassModule instance, MineClassModel model) {
    return Preconditions.checkNotNull(instance.provideClassModle(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

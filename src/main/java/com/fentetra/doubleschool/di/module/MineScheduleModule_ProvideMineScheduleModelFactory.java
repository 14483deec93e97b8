/*
 * Produces MineScheduleContract.Model on demand: get() pulls a MineScheduleModel from
 * modelProvider, passes it through MineScheduleModule.provideMineScheduleModel, and returns the
 * result only if it is not null. The factory holds just the module and the provider, so any reuse
 * of one model instance has to come from the provider or from scoping outside this class.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.MineScheduleContract;
import com.fentetra.doubleschool.mvp.model.MineScheduleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineScheduleModule_ProvideMineScheduleModelFactory implements Factory<MineScheduleContract.Model> {
  private final MineScheduleModule module;

  private final Provider<MineScheduleModel> modelProvider;

  public MineScheduleModule_ProvideMineScheduleModelFactory(MineScheduleModule module,
      Provider<MineScheduleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineScheduleContract.Model get() {
    // A null from the module throws NullPointerException with this message, so null is never
    // handed on to the caller.
    return
        Preconditions.checkNotNull(
            module.provideMineScheduleModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineScheduleModule_ProvideMineScheduleModelFactory create(MineScheduleModule module,
      Provider<MineScheduleModel> modelProvider) {
    return new MineScheduleModule_ProvideMineScheduleModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller apply the module method directly to a model it already has, with the same null
   * check as get().
   */
  public static MineScheduleContract.Model provideMineScheduleModel(
      MineScheduleModule instance, MineScheduleModel model) {
    return Preconditions.checkNotNull(instance.provideMineScheduleModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

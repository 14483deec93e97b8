/*
 * Yields MineTasksContract.Model by reading a MineTasksModel from modelProvider and passing it to
 * MineTasksModule.provideMineTasksModel, which returns it unchanged. Each get() call repeats both
 * steps. The static methods offer construction through create and a direct module call that needs
 * no factory.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.MineTasksContract;
import com.fentetra.doubleschool.mvp.model.MineTasksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineTasksModule_ProvideMineTasksModelFactory implements Factory<MineTasksContract.Model> {
  private final MineTasksModule module;

  private final Provider<MineTasksModel> modelProvider;

  public MineTasksModule_ProvideMineTasksModelFactory(MineTasksModule module,
      Provider<MineTasksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineTasksContract.Model get() {
    // checkNotNull turns a null model into a NullPointerException carrying the message below.
    return
        Preconditions.checkNotNull(
            module.provideMineTasksModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineTasksModule_ProvideMineTasksModelFactory create(MineTasksModule module,
      Provider<MineTasksModel> modelProvider) {
    return new MineTasksModule_ProvideMineTasksModelFactory(module, modelProvider);
  }

  public static MineTasksContract.Model provideMineTasksModel(MineTasksModule instance,
      MineTasksModel model) {
    return Preconditions.checkNotNull(instance.provideMineTasksModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

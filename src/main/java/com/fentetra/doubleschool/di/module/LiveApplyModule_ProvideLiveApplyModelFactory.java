/*
 * Supplies the LiveApplyContract.Model binding by passing the LiveApplyModel from modelProvider to
 * the module's provideLiveApplyModel, which returns it unchanged. A null result is turned into an
 * exception.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LiveApplyContract;
import com.fentetra.doubleschool.mvp.model.LiveApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveApplyModule_ProvideLiveApplyModelFactory implements Factory<LiveApplyContract.Model> {
  private final LiveApplyModule module;

  private final Provider<LiveApplyModel> modelProvider;

  public LiveApplyModule_ProvideLiveApplyModelFactory(LiveApplyModule module, Provider<LiveApplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveApplyContract.Model get() {
    // The model provider is called each time, so sharing depends on its scope.
    return provideLiveApplyModel(module, modelProvider.get());
  }

  public static LiveApplyModule_ProvideLiveApplyModelFactory create(LiveApplyModule module, Provider<LiveApplyModel> modelProvider) {
    return new LiveApplyModule_ProvideLiveApplyModelFactory(module, modelProvider);
  }

  public static LiveApplyContract.Model provideLiveApplyModel(LiveApplyModule instance, LiveApplyModel model) {
    // checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLiveApplyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

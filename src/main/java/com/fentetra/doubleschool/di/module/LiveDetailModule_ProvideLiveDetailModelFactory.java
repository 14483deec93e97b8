/*
 * Turns a LiveDetailModel from modelProvider into the LiveDetailContract.Model binding by passing
 * it through LiveDetailModule.provideLiveDetailModel. get() delegates to the static
 * provideLiveDetailModel, so both paths apply the same null check. create() simply calls the
 * constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LiveDetailContract;
import com.fentetra.doubleschool.mvp.model.LiveDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDetailModule_ProvideLiveDetailModelFactory implements Factory<LiveDetailContract.Model> {
  private final LiveDetailModule module;

  private final Provider<LiveDetailModel> modelProvider;

  public LiveDetailModule_ProvideLiveDetailModelFactory(LiveDetailModule module,
      Provider<LiveDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveDetailContract.Model get() {
    // A new model is fetched from modelProvider each time; this class caches nothing.
    return provideLiveDetailModel(module, modelProvider.get());
  }

  public static LiveDetailModule_ProvideLiveDetailModelFactory create(LiveDetailModule module, Provider<LiveDetailModel> modelProvider) {
    return new LiveDetailModule_ProvideLiveDetailModelFactory(module, modelProvider);
  }

  /**
   * A null from the module method throws a NullPointerException with the message below, so the
   * binding is never null.
   */
  public static LiveDetailContract.Model provideLiveDetailModel(LiveDetailModule module, LiveDetailModel model) {
    return Preconditions.checkNotNull(
        module.provideLiveDetailModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

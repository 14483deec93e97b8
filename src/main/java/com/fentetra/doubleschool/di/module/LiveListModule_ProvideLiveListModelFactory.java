/*
 * Produces LiveListContract.Model by passing a LiveListModel from modelProvider to
 * LiveListModule.provideLiveListModel. The static provideLiveListModel holds the call and its null
 * check, and get() reuses it; create() is a plain wrapper over the constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LiveListContract;
import com.fentetra.doubleschool.mvp.model.LiveListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveListModule_ProvideLiveListModelFactory implements Factory<LiveListContract.Model> {
  private final LiveListModule module;

  private final Provider<LiveListModel> modelProvider;

  public LiveListModule_ProvideLiveListModelFactory(LiveListModule module,
      Provider<LiveListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveListContract.Model get() {
    // modelProvider is queried on every call, so instance sharing is decided by that provider's
    // scope.
    return provideLiveListModel(module, modelProvider.get());
  }

  public static LiveListModule_ProvideLiveListModelFactory create(LiveListModule module, Provider<LiveListModel> modelProvider) {
    return new LiveListModule_ProvideLiveListModelFactory(module, modelProvider);
  }

  /**
   * A null returned by the module is turned into a NullPointerException carrying the message
   * below.
   */
  public static LiveListContract.Model provideLiveListModel(LiveListModule module, LiveListModel model) {
    return Preconditions.checkNotNull(
        module.provideLiveListModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

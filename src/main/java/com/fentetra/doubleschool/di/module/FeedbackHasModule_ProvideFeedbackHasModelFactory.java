/*
 * Factory for the FeedbackHas model binding. Each get() fetches a FeedbackHasModel from
 * modelProvider, passes it with the held module to provideFeedbackHasModel, and returns it as
 * FeedbackHasContract.Model after a null check. create() builds the same object as the public
 * constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FeedbackHasContract;
import com.fentetra.doubleschool.mvp.model.FeedbackHasModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackHasModule_ProvideFeedbackHasModelFactory
    implements Factory<FeedbackHasContract.Model> {
  private final FeedbackHasModule module;

  private final Provider<FeedbackHasModel> modelProvider;

  public FeedbackHasModule_ProvideFeedbackHasModelFactory(
      FeedbackHasModule module, Provider<FeedbackHasModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackHasContract.Model get() {
    return provideFeedbackHasModel(module, modelProvider.get());
  }

  public static FeedbackHasModule_ProvideFeedbackHasModelFactory create(
      FeedbackHasModule module, Provider<FeedbackHasModel> modelProvider) {
    return new FeedbackHasModule_ProvideFeedbackHasModelFactory(module, modelProvider);
  }

  public static FeedbackHasContract.Model provideFeedbackHasModel(
      FeedbackHasModule instance, FeedbackHasModel model) {
    // The module returns its input unchanged, so a NullPointerException here means the
    // FeedbackHasModel passed in was null.
    return Preconditions.checkNotNull(
        instance.provideFeedbackHasModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

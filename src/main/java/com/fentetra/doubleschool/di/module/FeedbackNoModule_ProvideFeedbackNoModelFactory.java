/*
 * Exposes FeedbackNoModule.provideFeedbackNoModel as a Factory. On each get() a FeedbackNoModel
 * comes from modelProvider and is handed to the stored module. The returned value is null-checked
 * before it goes back as FeedbackNoContract.Model.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FeedbackNoContract;
import com.fentetra.doubleschool.mvp.model.FeedbackNoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackNoModule_ProvideFeedbackNoModelFactory
    implements Factory<FeedbackNoContract.Model> {
  private final FeedbackNoModule module;

  private final Provider<FeedbackNoModel> modelProvider;

  public FeedbackNoModule_ProvideFeedbackNoModelFactory(
      FeedbackNoModule module, Provider<FeedbackNoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackNoContract.Model get() {
    // Nothing is memoised here, so two get() calls mean two modelProvider.get() calls and two
    // module calls.
    return provideFeedbackNoModel(module, modelProvider.get());
  }

  public static FeedbackNoModule_ProvideFeedbackNoModelFactory create(
      FeedbackNoModule module, Provider<FeedbackNoModel> modelProvider) {
    return new FeedbackNoModule_ProvideFeedbackNoModelFactory(module, modelProvider);
  }

  public static FeedbackNoContract.Model provideFeedbackNoModel(
      FeedbackNoModule instance, FeedbackNoModel model) {
    // This throws a NullPointerException with the fixed message when the module yields null, which
    // here means a null model argument.
    return Preconditions.checkNotNull(
        instance.provideFeedbackNoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

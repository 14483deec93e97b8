/*
 * Provides FeedbackContract.Model through Dagger's Factory interface by pairing a FeedbackModule
 * with a Provider<FeedbackModel>. get() draws a model from the provider and routes it through the
 * module method and its null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FeedbackContract;
import com.fentetra.doubleschool.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory
    implements Factory<FeedbackContract.Model> {
  private final FeedbackModule module;

  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(
      FeedbackModule module, Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    // Each call draws from modelProvider anew, and this class keeps no result between calls.
    return provideFeedbackModel(module, modelProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackModelFactory create(
      FeedbackModule module, Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  public static FeedbackContract.Model provideFeedbackModel(
      FeedbackModule instance, FeedbackModel model) {
    // provideFeedbackModel returns its input, so this throws only when a null FeedbackModel is
    // passed.
    return Preconditions.checkNotNull(
        instance.provideFeedbackModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Turns the module's FeedbackHistory model method into a Factory<FeedbackHistoryContract.Model>.
 * The module and modelProvider are fixed at construction. Every get() asks modelProvider for a
 * FeedbackHistoryModel, passes it to provideFeedbackHistoryModel on that module, and null-checks
 * the result before returning it.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FeedbackHistoryContract;
import com.fentetra.doubleschool.mvp.model.FeedbackHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackHistoryModule_ProvideFeedbackHistoryModelFactory
    implements Factory<FeedbackHistoryContract.Model> {
  private final FeedbackHistoryModule module;

  private final Provider<FeedbackHistoryModel> modelProvider;

  public FeedbackHistoryModule_ProvideFeedbackHistoryModelFactory(
      FeedbackHistoryModule module, Provider<FeedbackHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackHistoryContract.Model get() {
    return provideFeedbackHistoryModel(module, modelProvider.get());
  }

  /**
   * This is the static counterpart of the constructor and yields an equivalent factory from the
   * same two arguments.
   */
  public static FeedbackHistoryModule_ProvideFeedbackHistoryModelFactory create(
      FeedbackHistoryModule module, Provider<FeedbackHistoryModel> modelProvider) {
    return new FeedbackHistoryModule_ProvideFeedbackHistoryModelFactory(module, modelProvider);
  }

  public static FeedbackHistoryContract.Model provideFeedbackHistoryModel(
      FeedbackHistoryModule instance, FeedbackHistoryModel model) {
    // provideFeedbackHistoryModel returns its argument, so this check throws only if the model
    // passed in was null.
    return Preconditions.checkNotNull(
        instance.provideFeedbackHistoryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

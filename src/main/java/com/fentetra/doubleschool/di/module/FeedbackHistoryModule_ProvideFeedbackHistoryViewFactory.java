/*
 * Wraps the activity-side view binding. get() fetches a FeedbackHistoryActivity from viewProvider,
 * runs it through FeedbackHistoryModule.provideFeedbackHistoryView, and returns it as
 * FeedbackHistoryContract.View. A null result makes it fail with a NullPointerException.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FeedbackHistoryContract;
import com.fentetra.doubleschool.mvp.ui.activity.FeedbackHistoryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackHistoryModule_ProvideFeedbackHistoryViewFactory
    implements Factory<FeedbackHistoryContract.View> {
  private final FeedbackHistoryModule module;

  private final Provider<FeedbackHistoryActivity> viewProvider;

  public FeedbackHistoryModule_ProvideFeedbackHistoryViewFactory(
      FeedbackHistoryModule module, Provider<FeedbackHistoryActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FeedbackHistoryContract.View get() {
    // Reusing the static helper means get() and direct static calls share one null check.
    return provideFeedbackHistoryView(module, viewProvider.get());
  }

  public static FeedbackHistoryModule_ProvideFeedbackHistoryViewFactory create(
      FeedbackHistoryModule module, Provider<FeedbackHistoryActivity> viewProvider) {
    return new FeedbackHistoryModule_ProvideFeedbackHistoryViewFactory(module, viewProvider);
  }

  public static FeedbackHistoryContract.View provideFeedbackHistoryView(
      FeedbackHistoryModule instance, FeedbackHistoryActivity view) {
    // The activity reaches this check unchanged, so a null result can only come from a null
    // activity argument.
    return Preconditions.checkNotNull(
        instance.provideFeedbackHistoryView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Handles the view side of FeedbackHas. get() obtains a FeedbackHasFragment from viewProvider,
 * routes it with the stored module through provideFeedbackHasView, and returns it as
 * FeedbackHasContract.View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FeedbackHasContract;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackHasFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackHasModule_ProvideFeedbackHasViewFactory
    implements Factory<FeedbackHasContract.View> {
  private final FeedbackHasModule module;

  private final Provider<FeedbackHasFragment> viewProvider;

  public FeedbackHasModule_ProvideFeedbackHasViewFactory(
      FeedbackHasModule module, Provider<FeedbackHasFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FeedbackHasContract.View get() {
    // Nothing here caches the result, so every call reaches viewProvider and the module method
    // again.
    return provideFeedbackHasView(module, viewProvider.get());
  }

  public static FeedbackHasModule_ProvideFeedbackHasViewFactory create(
      FeedbackHasModule module, Provider<FeedbackHasFragment> viewProvider) {
    return new FeedbackHasModule_ProvideFeedbackHasViewFactory(module, viewProvider);
  }

  public static FeedbackHasContract.View provideFeedbackHasView(
      FeedbackHasModule instance, FeedbackHasFragment view) {
    // A null FeedbackHasFragment passes straight through the module and is rejected here with a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideFeedbackHasView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

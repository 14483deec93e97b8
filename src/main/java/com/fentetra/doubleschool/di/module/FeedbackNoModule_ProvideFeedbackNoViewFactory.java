/*
 * View-side Factory for FeedbackNo. It stores a FeedbackNoModule and a
 * Provider<FeedbackNoFragment>, and get() passes the provided fragment through
 * provideFeedbackNoView and a null check to return it as FeedbackNoContract.View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FeedbackNoContract;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackNoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackNoModule_ProvideFeedbackNoViewFactory
    implements Factory<FeedbackNoContract.View> {
  private final FeedbackNoModule module;

  /**
   * The provider is read lazily, so the fragment is requested on each get(), not when the factory
   * is built.
   */
  private final Provider<FeedbackNoFragment> viewProvider;

  public FeedbackNoModule_ProvideFeedbackNoViewFactory(
      FeedbackNoModule module, Provider<FeedbackNoFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FeedbackNoContract.View get() {
    return provideFeedbackNoView(module, viewProvider.get());
  }

  public static FeedbackNoModule_ProvideFeedbackNoViewFactory create(
      FeedbackNoModule module, Provider<FeedbackNoFragment> viewProvider) {
    return new FeedbackNoModule_ProvideFeedbackNoViewFactory(module, viewProvider);
  }

  public static FeedbackNoContract.View provideFeedbackNoView(
      FeedbackNoModule instance, FeedbackNoFragment view) {
    // provideFeedbackNoView returns its parameter, so only a null FeedbackNoFragment makes this
    // check throw.
    return Preconditions.checkNotNull(
        instance.provideFeedbackNoView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

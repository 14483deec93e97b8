/*
 * Provides FeedbackContract.View the same way. On each get() the stored FeedbackModule and
 * Provider<FeedbackFragment> are combined, and the fragment comes back typed as the contract view.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FeedbackContract;
import com.fentetra.doubleschool.mvp.ui.fragment.FeedbackFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackViewFactory
    implements Factory<FeedbackContract.View> {
  private final FeedbackModule module;

  /**
   * This is the source of the FeedbackFragment. It is queried on every get(), never at
   * construction.
   */
  private final Provider<FeedbackFragment> viewProvider;

  public FeedbackModule_ProvideFeedbackViewFactory(
      FeedbackModule module, Provider<FeedbackFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public FeedbackContract.View get() {
    return provideFeedbackView(module, viewProvider.get());
  }

  public static FeedbackModule_ProvideFeedbackViewFactory create(
      FeedbackModule module, Provider<FeedbackFragment> viewProvider) {
    return new FeedbackModule_ProvideFeedbackViewFactory(module, viewProvider);
  }

  public static FeedbackContract.View provideFeedbackView(
      FeedbackModule instance, FeedbackFragment view) {
    // A null fragment passes through the module method unchanged and is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideFeedbackView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces ParentNoticeDetailContract.View. get() obtains the ParentNoticeDetailActivity from
 * viewProvider and hands it to ParentNoticeDetailModule.provideParentNoticeDetailView, and the
 * result is rejected if it is null. The static provideParentNoticeDetailView exposes that same
 * checked step to callers that already hold both the module and the activity.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ParentNoticeDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentNoticeDetailModule_ProvideParentNoticeDetailViewFactory
    implements Factory<ParentNoticeDetailContract.View> {
  private final ParentNoticeDetailModule module;

  private final Provider<ParentNoticeDetailActivity> viewProvider;

  public ParentNoticeDetailModule_ProvideParentNoticeDetailViewFactory(
      ParentNoticeDetailModule module, Provider<ParentNoticeDetailActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ParentNoticeDetailContract.View get() {
    // viewProvider is consulted on every call rather than once at construction.
    return provideParentNoticeDetailView(module, viewProvider.get());
  }

  /**
   * Static shorthand for the two-argument constructor.
   */
  public static ParentNoticeDetailModule_ProvideParentNoticeDetailViewFactory create(
      ParentNoticeDetailModule module, Provider<ParentNoticeDetailActivity> viewProvider) {
    return new ParentNoticeDetailModule_ProvideParentNoticeDetailViewFactory(module, viewProvider);
  }

  public static ParentNoticeDetailContract.View provideParentNoticeDetailView(
      ParentNoticeDetailModule instance, ParentNoticeDetailActivity view) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideParentNoticeDetailView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

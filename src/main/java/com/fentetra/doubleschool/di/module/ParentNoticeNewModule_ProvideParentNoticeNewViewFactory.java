/*
 * Produces ParentNoticeNewContract.View. get() pulls the ParentNoticeNewActivity from
 * viewProvider, routes it through ParentNoticeNewModule.provideParentNoticeNewView, and rejects a
 * null result. The static provideParentNoticeNewView runs that same checked step for callers that
 * already have a module and an activity.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ParentNoticeNewContract;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeNewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentNoticeNewModule_ProvideParentNoticeNewViewFactory
    implements Factory<ParentNoticeNewContract.View> {
  private final ParentNoticeNewModule module;

  private final Provider<ParentNoticeNewActivity> viewProvider;

  public ParentNoticeNewModule_ProvideParentNoticeNewViewFactory(
      ParentNoticeNewModule module, Provider<ParentNoticeNewActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ParentNoticeNewContract.View get() {
    // viewProvider is queried on every call, not cached here.
    return provideParentNoticeNewView(module, viewProvider.get());
  }

  /**
   * Static shorthand for constructing the factory.
   */
  public static ParentNoticeNewModule_ProvideParentNoticeNewViewFactory create(
      ParentNoticeNewModule module, Provider<ParentNoticeNewActivity> viewProvider) {
    return new ParentNoticeNewModule_ProvideParentNoticeNewViewFactory(module, viewProvider);
  }

  public static ParentNoticeNewContract.View provideParentNoticeNewView(
      ParentNoticeNewModule instance, ParentNoticeNewActivity view) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideParentNoticeNewView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

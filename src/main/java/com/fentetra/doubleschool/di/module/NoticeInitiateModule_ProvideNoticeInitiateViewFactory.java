/*
 * Supplies a NoticeInitiateContract.View to Dagger. On each get() it takes a
 * NoticeInitiateFragment from its provider and passes it through
 * NoticeInitiateModule.provideNoticeInitiateView. The static helper is used both by get() and by
 * direct callers, and it rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NoticeInitiateContract;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeInitiateFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeInitiateModule_ProvideNoticeInitiateViewFactory implements Factory<NoticeInitiateContract.View> {
  private final NoticeInitiateModule module;

  private final Provider<NoticeInitiateFragment> viewProvider;

  public NoticeInitiateModule_ProvideNoticeInitiateViewFactory(NoticeInitiateModule module,
      Provider<NoticeInitiateFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public NoticeInitiateContract.View get() {
    // viewProvider.get() runs on every call, so whether the same fragment comes back depends on
    // how that provider is scoped, not on this factory.
    return provideNoticeInitiateView(module, viewProvider.get());
  }

  public static NoticeInitiateModule_ProvideNoticeInitiateViewFactory create(
      NoticeInitiateModule module, Provider<NoticeInitiateFragment> viewProvider) {
    return new NoticeInitiateModule_ProvideNoticeInitiateViewFactory(module, viewProvider);
  }

  public static NoticeInitiateContract.View provideNoticeInitiateView(
      NoticeInitiateModule instance, NoticeInitiateFragment view) {
    return Preconditions.checkNotNull(instance.provideNoticeInitiateView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

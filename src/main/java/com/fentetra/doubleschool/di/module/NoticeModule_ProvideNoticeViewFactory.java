/*
 * Hands Dagger a NoticeContract.View by taking the NoticeActivity from viewProvider and passing it
 * through NoticeModule.provideNoticeView, which returns the activity typed as the interface.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NoticeContract;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeModule_ProvideNoticeViewFactory implements Factory<NoticeContract.View> {
  private final NoticeModule module;

  private final Provider<NoticeActivity> viewProvider;

  public NoticeModule_ProvideNoticeViewFactory(NoticeModule module,
      Provider<NoticeActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public NoticeContract.View get() {
    // Each get() does a fresh provider lookup; the factory keeps no instance of its own, so any
    // reuse comes from how viewProvider is scoped.
    return provideNoticeView(module, viewProvider.get());
  }

  public static NoticeModule_ProvideNoticeViewFactory create(NoticeModule module,
      Provider<NoticeActivity> viewProvider) {
    return new NoticeModule_ProvideNoticeViewFactory(module, viewProvider);
  }

  public static NoticeContract.View provideNoticeView(NoticeModule instance,
      NoticeActivity view) {
    return Preconditions.checkNotNull(instance.provideNoticeView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the NoticeDetailContract.View. get() takes the NoticeDetailActivity from its provider
 * and runs it through NoticeDetailModule.provideNoticeDetailView, which hands back the activity; a
 * null result is rejected.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NoticeDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeDetailModule_ProvideNoticeDetailViewFactory implements Factory<NoticeDetailContract.View> {
  private final NoticeDetailModule module;

  private final Provider<NoticeDetailActivity> viewProvider;

  public NoticeDetailModule_ProvideNoticeDetailViewFactory(NoticeDetailModule module,
      Provider<NoticeDetailActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public NoticeDetailContract.View get() {
    // The provider is read on each call, so this class keeps no reference to the activity itself;
    // the static method below lets callers skip the factory object.
    return provideNoticeDetailView(module, viewProvider.get());
  }

  public static NoticeDetailModule_ProvideNoticeDetailViewFactory create(NoticeDetailModule module,
      Provider<NoticeDetailActivity> viewProvider) {
    return new NoticeDetailModule_ProvideNoticeDetailViewFactory(module, viewProvider);
  }

  public static NoticeDetailContract.View provideNoticeDetailView(NoticeDetailModule instance,
      NoticeDetailActivity view) {
    return Preconditions.checkNotNull(
        instance.provideNoticeDetailView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

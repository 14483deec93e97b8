/*
 * Gives Dagger a NoticeReceivePeopleContract.View: get() takes the NoticeReceivePeopleActivity
 * from viewProvider and passes it through
 * NoticeReceivePeopleModule.provideNoticeReceivePeopleView, which returns the activity typed as
 * the interface. The factory stores only the module and the provider and keeps no instance, so
 * whether the same activity comes back depends on that provider.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NoticeReceivePeopleContract;
import com.fentetra.doubleschool.mvp.ui.activity.NoticeReceivePeopleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeReceivePeopleModule_ProvideNoticeReceivePeopleViewFactory implements Factory<NoticeReceivePeopleContract.View> {
  private final NoticeReceivePeopleModule module;

  private final Provider<NoticeReceivePeopleActivity> viewProvider;

  public NoticeReceivePeopleModule_ProvideNoticeReceivePeopleViewFactory(
      NoticeReceivePeopleModule module, Provider<NoticeReceivePeopleActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public NoticeReceivePeopleContract.View get() {
    return provideNoticeReceivePeopleView(module, viewProvider.get());
  }

  public static NoticeReceivePeopleModule_ProvideNoticeReceivePeopleViewFactory create(
      NoticeReceivePeopleModule module, Provider<NoticeReceivePeopleActivity> viewProvider) {
    return new NoticeReceivePeopleModule_ProvideNoticeReceivePeopleViewFactory(module, viewProvider);
  }

  public static NoticeReceivePeopleContract.View provideNoticeReceivePeopleView(
      NoticeReceivePeopleModule instance, NoticeReceivePeopleActivity view) {
    // The module method echoes its argument, so this check throws a NullPointerException only when
    // viewProvider returns null.
    return Preconditions.checkNotNull(instance.provideNoticeReceivePeopleView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Gives Dagger a NoticeReceiveContract.View: get() pulls the NoticeReceiveFragment from
 * viewProvider and routes it through NoticeReceiveModule.provideNoticeReceiveView, which returns
 * the same object typed as the interface. create() and the constructor only store these two
 * collaborators.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NoticeReceiveContract;
import com.fentetra.doubleschool.mvp.ui.fragment.NoticeReceiveFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeReceiveModule_ProvideNoticeReceiveViewFactory implements Factory<NoticeReceiveContract.View> {
  private final NoticeReceiveModule module;

  private final Provider<NoticeReceiveFragment> viewProvider;

  public NoticeReceiveModule_ProvideNoticeReceiveViewFactory(NoticeReceiveModule module,
      Provider<NoticeReceiveFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public NoticeReceiveContract.View get() {
    return provideNoticeReceiveView(module, viewProvider.get());
  }

  public static NoticeReceiveModule_ProvideNoticeReceiveViewFactory create(
      NoticeReceiveModule module, Provider<NoticeReceiveFragment> viewProvider) {
    return new NoticeReceiveModule_ProvideNoticeReceiveViewFactory(module, viewProvider);
  }

  public static NoticeReceiveContract.View provideNoticeReceiveView(NoticeReceiveModule instance,
      NoticeReceiveFragment view) {
    // The null check enforces the module method's non-nullable contract. Because that method
    // returns its input, only a null fragment from viewProvider can trip it.
    return Preconditions.checkNotNull(instance.provideNoticeReceiveView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ParentNoticeReceiveContract.View: get() asks viewProvider for the
 * ParentNoticeReceiveActivity and passes it, with the stored module, to the static
 * provideParentNoticeReceiveView, which calls the module method and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ParentNoticeReceiveContract;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeReceiveActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentNoticeReceiveModule_ProvideParentNoticeReceiveViewFactory implements Factory<ParentNoticeReceiveContract.View> {
  private final ParentNoticeReceiveModule module;

  /**
   * Source of the activity that is returned as the View, queried once on each get() call.
   */
  private final Provider<ParentNoticeReceiveActivity> viewProvider;

  public ParentNoticeReceiveModule_ProvideParentNoticeReceiveViewFactory(
      ParentNoticeReceiveModule module, Provider<ParentNoticeReceiveActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ParentNoticeReceiveContract.View get() {
    return provideParentNoticeReceiveView(module, viewProvider.get());
  }

  /**
   * Static entry point that builds the same factory as the public constructor.
   */
  public static ParentNoticeReceiveModule_ProvideParentNoticeReceiveViewFactory create(
      ParentNoticeReceiveModule module, Provider<ParentNoticeReceiveActivity> viewProvider) {
    return new ParentNoticeReceiveModule_ProvideParentNoticeReceiveViewFactory(module, viewProvider);
  }

  public static ParentNoticeReceiveContract.View provideParentNoticeReceiveView(
      ParentNoticeReceiveModule instance, ParentNoticeReceiveActivity view) {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideParentNoticeReceiveView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces ParentNoticeContract.View. get() fetches the ParentNoticeActivity from viewProvider,
 * passes it to ParentNoticeModule.provideParentNoticeView, and null-checks the returned value. The
 * static provideParentNoticeView performs that checked call directly, for code that does not need
 * a factory instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ParentNoticeContract;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentNoticeModule_ProvideParentNoticeViewFactory
    implements Factory<ParentNoticeContract.View> {
  private final ParentNoticeModule module;

  private final Provider<ParentNoticeActivity> viewProvider;

  public ParentNoticeModule_ProvideParentNoticeViewFactory(
      ParentNoticeModule module, Provider<ParentNoticeActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ParentNoticeContract.View get() {
    // Asks viewProvider again on each call instead of holding the activity.
    return provideParentNoticeView(module, viewProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments.
   */
  public static ParentNoticeModule_ProvideParentNoticeViewFactory create(
      ParentNoticeModule module, Provider<ParentNoticeActivity> viewProvider) {
    return new ParentNoticeModule_ProvideParentNoticeViewFactory(module, viewProvider);
  }

  public static ParentNoticeContract.View provideParentNoticeView(
      ParentNoticeModule instance, ParentNoticeActivity view) {
    // If the module method returns null, this throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideParentNoticeView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the NewNoticeContract.View for the new-notice screen. get() pulls a NewNoticeActivity
 * from the injected provider, hands it to NewNoticeModule.provideNewNoticeView, and rejects a null
 * result. The static create and provideNewNoticeView methods let callers build the factory, or run
 * the same null-checked call, without holding an instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NewNoticeContract;
import com.fentetra.doubleschool.mvp.ui.activity.NewNoticeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewNoticeModule_ProvideNewNoticeViewFactory implements Factory<NewNoticeContract.View> {
  private final NewNoticeModule module;

  private final Provider<NewNoticeActivity> viewProvider;

  public NewNoticeModule_ProvideNewNoticeViewFactory(NewNoticeModule module,
      Provider<NewNoticeActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewNoticeContract.View get() {
    // No result is cached here, so every call fetches the activity from the provider again and
    // reruns the module method.
    return provideNewNoticeView(module, viewProvider.get());
  }

  public static NewNoticeModule_ProvideNewNoticeViewFactory create(NewNoticeModule module,
      Provider<NewNoticeActivity> viewProvider) {
    return new NewNoticeModule_ProvideNewNoticeViewFactory(module, viewProvider);
  }

  public static NewNoticeContract.View provideNewNoticeView(NewNoticeModule instance,
      NewNoticeActivity view) {
    return Preconditions.checkNotNull(
        instance.provideNewNoticeView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

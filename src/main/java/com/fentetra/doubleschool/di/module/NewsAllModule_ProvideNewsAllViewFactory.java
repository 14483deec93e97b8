/*
 * Supplies the NewsAllContract.View. get() takes the NewsAllActivity from its provider and runs it
 * through NewsAllModule.provideNewsAllView, which returns the activity unchanged; a null result is
 * rejected.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NewsAllContract;
import com.fentetra.doubleschool.mvp.ui.activity.NewsAllActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsAllModule_ProvideNewsAllViewFactory implements Factory<NewsAllContract.View> {
  private final NewsAllModule module;

  private final Provider<NewsAllActivity> viewProvider;

  public NewsAllModule_ProvideNewsAllViewFactory(NewsAllModule module,
      Provider<NewsAllActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewsAllContract.View get() {
    // The provider is queried on every call, so the view returned is whatever activity that
    // provider yields at call time.
    return provideNewsAllView(module, viewProvider.get());
  }

  public static NewsAllModule_ProvideNewsAllViewFactory create(NewsAllModule module,
      Provider<NewsAllActivity> viewProvider) {
    return new NewsAllModule_ProvideNewsAllViewFactory(module, viewProvider);
  }

  public static NewsAllContract.View provideNewsAllView(NewsAllModule instance,
      NewsAllActivity view) {
    return Preconditions.checkNotNull(
        instance.provideNewsAllView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the NewsListContract.View. It takes the NewsListActivity from its provider and hands it
 * to NewsListModule.provideNewsListView, which returns it as is; a null result is rejected with
 * the message below.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NewsListContract;
import com.fentetra.doubleschool.mvp.ui.activity.NewsListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListModule_ProvideNewsListViewFactory implements Factory<NewsListContract.View> {
  private final NewsListModule module;

  private final Provider<NewsListActivity> viewProvider;

  public NewsListModule_ProvideNewsListViewFactory(NewsListModule module,
      Provider<NewsListActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewsListContract.View get() {
    // The activity is fetched on every call rather than at construction, so building this factory
    // does not require the activity to exist yet.
    return provideNewsListView(module, viewProvider.get());
  }

  public static NewsListModule_ProvideNewsListViewFactory create(NewsListModule module,
      Provider<NewsListActivity> viewProvider) {
    return new NewsListModule_ProvideNewsListViewFactory(module, viewProvider);
  }

  public static NewsListContract.View provideNewsListView(NewsListModule instance,
      NewsListActivity view) {
    return Preconditions.checkNotNull(
        instance.provideNewsListView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}

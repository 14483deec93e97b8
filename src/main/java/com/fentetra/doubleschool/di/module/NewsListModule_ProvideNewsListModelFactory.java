/*
 * Supplies the NewsListContract.Model. It fetches a NewsListModel from its provider and passes it
 * through NewsListModule.provideNewsListModel, and Preconditions.checkNotNull turns a null result
 * into a NullPointerException.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NewsListContract;
import com.fentetra.doubleschool.mvp.model.NewsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListModule_ProvideNewsListModelFactory implements Factory<NewsListContract.Model> {
  private final NewsListModule module;

  private final Provider<NewsListModel> modelProvider;

  public NewsListModule_ProvideNewsListModelFactory(NewsListModule module,
      Provider<NewsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsListContract.Model get() {
    // get() and the static provideNewsListModel share one code path, so changing the null rule in
    // the static method changes both.
    return provideNewsListModel(module, modelProvider.get());
  }

  /**
   * Does the same as calling the constructor: it stores the module and provider and does no work
   * until get() is called.
   */
  public static NewsListModule_ProvideNewsListModelFactory create(NewsListModule module,
      Provider<NewsListModel> modelProvider) {
    return new NewsListModule_ProvideNewsListModelFactory(module, modelProvider);
  }

  public static NewsListContract.Model provideNewsListModel(NewsListModule instance,
      NewsListModel model) {
    return Preconditions.checkNotNull(
        instance.provideNewsListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

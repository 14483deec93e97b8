/*
 * Supplies the NewsAllContract.Model by taking a NewsAllModel from its provider and passing it
 * through NewsAllModule.provideNewsAllModel, refusing a null result. The instance path through
 * get() and the static proxy below make the same module call and run the same check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NewsAllContract;
import com.fentetra.doubleschool.mvp.model.NewsAllModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsAllModule_ProvideNewsAllModelFactory 
						implements Factory<NewsAllContract.Model> {
  private final NewsAllModule module;

  private final Provider<NewsAllModel> modelProvider;

  public NewsAllModule_ProvideNewsAllModelFactory(NewsAllModule module, 
				  Provider<NewsAllModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsAllContract.Model get() {
    // The check is written out here instead of calling the static proxy; both throw a
    // NullPointerException with the same message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideNewsAllModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsAllModule_ProvideNewsAllModelFactory create(NewsAllModule module, 
								Provider<NewsAllModel> modelProvider) {
    return new NewsAllModule_ProvideNewsAllModelFactory(module, modelProvider);
  }

  /** Proxies {@link NewsAllModule#provideNewsAllModel(NewsAllModel)}. */
  public static NewsAllContract.Model provideNewsAllModel(NewsAllModule instance, 
								NewsAllModel model) {
    return Preconditions.checkNotNull(instance.provideNewsAllModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

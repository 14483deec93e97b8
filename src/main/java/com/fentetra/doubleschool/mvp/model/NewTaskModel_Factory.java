/*
 * Creates NewTaskModel objects from a service manager provider and a cache manager provider. Each
 * get pulls one value from both providers and passes them to newInstance, which calls the model
 * constructor. Nothing is kept between calls, so every get yields a new model. create only wraps
 * the two providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTaskModel_Factory implements Factory<NewTaskModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public NewTaskModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public NewTaskModel get() {
    // Providers are read on each call; only the providers themselves are stored, never their
    // values.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static NewTaskModel_Factory create(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new NewTaskModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static NewTaskModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new NewTaskModel(mBaseServiceManager, mBaseCacheManager);
  }
}

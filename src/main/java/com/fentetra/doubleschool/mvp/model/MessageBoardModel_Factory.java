/*
 * Supplies MessageBoardModel instances to the dependency graph. get() pulls a service manager and
 * a cache manager from the stored providers at call time and forwards them to newInstance, which
 * runs the injectable constructor. create and the constructor only store the providers and do no
 * work. Since get() always calls newInstance, each call returns a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageBoardModel_Factory implements Factory<MessageBoardModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public MessageBoardModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public MessageBoardModel get() {
    // The providers are queried in argument order: service manager first, then cache manager.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static MessageBoardModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new MessageBoardModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static MessageBoardModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new MessageBoardModel(mBaseServiceManager, mBaseCacheManager);
  }
}

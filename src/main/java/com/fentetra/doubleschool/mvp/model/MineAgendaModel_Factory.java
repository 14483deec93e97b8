/*
 * Creates MineAgendaModel objects for the dependency graph. The factory stores providers for the
 * service and cache managers. get() resolves both providers and passes the values to newInstance,
 * the single place that calls the model constructor. create is a static shorthand for the
 * constructor. No instance is cached, so every get() builds a new model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineAgendaModel_Factory implements Factory<MineAgendaModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public MineAgendaModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public MineAgendaModel get() {
    // The managers are resolved at the moment get() is called, not when the factory is created.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static MineAgendaModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new MineAgendaModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static MineAgendaModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new MineAgendaModel(mBaseServiceManager, mBaseCacheManager);
  }
}

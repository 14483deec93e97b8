/*
 * Builds ClassNoticeReceiveModel objects for Dagger's Factory interface from a ServiceManager
 * provider and a CacheManager provider. create stores the providers, and get resolves them and
 * calls newInstance, which invokes the injected constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassNoticeReceiveModel_Factory implements Factory<ClassNoticeReceiveModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Holding providers instead of values defers resolving the managers until get is called.
   */
  public ClassNoticeReceiveModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public ClassNoticeReceiveModel get() {
    // Builds a new model on every call, asking both providers again each time and passing their
    // results in constructor order.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static ClassNoticeReceiveModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new ClassNoticeReceiveModel_Factory(
        mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static ClassNoticeReceiveModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager) {
    return new ClassNoticeReceiveModel(mBaseServiceManager, mBaseCacheManager);
  }
}

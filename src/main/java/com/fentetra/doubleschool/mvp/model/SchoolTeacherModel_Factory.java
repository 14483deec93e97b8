/*
 * Dagger factory for SchoolTeacherModel. create wraps a service-manager provider and a
 * cache-manager provider, and get takes one value from each and hands them to newInstance.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolTeacherModel_Factory implements Factory<SchoolTeacherModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SchoolTeacherModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Every call constructs a fresh model. Keeping one model per activity relies on the component
   * that applies ActivityScope, not on this method.
   */
  @Override
  public SchoolTeacherModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SchoolTeacherModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SchoolTeacherModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Direct construction; the argument order follows the model's constructor, service manager
   * first.
   */
  public static SchoolTeacherModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    return new SchoolTeacherModel(baseServiceManager, baseCacheManager);
  }
}

/*
 * Supplies TeacherInfoModel instances to Dagger. It holds providers for the ServiceManager and
 * CacheManager, which are the two constructor arguments of the model. create() wraps the providers
 * in a factory, and newInstance() performs the direct construction that get() delegates to.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherInfoModel_Factory implements Factory<TeacherInfoModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TeacherInfoModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public TeacherInfoModel get() {
    // Both providers are queried on every call, in constructor order, and a new model results each
    // time. This factory does no caching.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TeacherInfoModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TeacherInfoModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static TeacherInfoModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new TeacherInfoModel(mBaseServiceManager, mBaseCacheManager);
  }
}

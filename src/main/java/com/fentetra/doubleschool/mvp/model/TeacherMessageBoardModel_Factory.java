/*
 * Creates TeacherMessageBoardModel objects for Dagger by combining a ServiceManager provider and a
 * CacheManager provider. create() is how the factory itself is obtained. get() resolves both
 * providers and passes their values to the static newInstance(), which calls the model's
 * constructor directly.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherMessageBoardModel_Factory implements Factory<TeacherMessageBoardModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public TeacherMessageBoardModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public TeacherMessageBoardModel get() {
    // Every call produces a separate model built from values fetched right now. Sharing one
    // instance across calls is left to whatever wraps this factory.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static TeacherMessageBoardModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new TeacherMessageBoardModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  public static TeacherMessageBoardModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new TeacherMessageBoardModel(mBaseServiceManager, mBaseCacheManager);
  }
}

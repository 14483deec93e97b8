/*
 * Dagger factory for SignInBehindListModel. create stores a service-manager provider and a
 * cache-manager provider, and get takes one value from each and passes them to newInstance to
 * build the model.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInBehindListModel_Factory implements Factory<SignInBehindListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public SignInBehindListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  /**
   * Returns a new model on each call; reuse within an activity depends on the ActivityScope
   * binding, not on this factory.
   */
  @Override
  public SignInBehindListModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static SignInBehindListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new SignInBehindListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  /**
   * Constructs the model directly, with the service manager first and the cache manager second.
   */
  public static SignInBehindListModel newInstance(
      ServiceManager baseServiceManager, CacheManager baseCacheManager) {
    return new SignInBehindListModel(baseServiceManager, baseCacheManager);
  }
}

/*
 * Builds ApplyVacateModel instances for Dagger from three providers, one per constructor argument.
 * get() pulls a value from each provider and delegates to newInstance, while create offers a
 * static way to wrap the providers.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyVacateModel_Factory implements Factory<ApplyVacateModel> {
  /**
   * The providers themselves are stored, not their values, so each get() call queries them again
   * and the factory caches nothing.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public ApplyVacateModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public ApplyVacateModel get() {
    // Provider order matches the model constructor: service manager, cache manager, then
    // preferences.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharePreProvider.get());
  }

  public static ApplyVacateModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new ApplyVacateModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider);
  }

  /**
   * Builds the model directly from values already resolved, bypassing the providers; get() routes
   * through here so construction lives in one place.
   */
  public static ApplyVacateModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, SharedPreferences mSharePre) {
    return new ApplyVacateModel(mBaseServiceManager, mBaseCacheManager, mSharePre);
  }
}

/*
 * Dagger factory for CacheManager. Each get() fetches a CommonCache from the provider and builds a
 * new CacheManager through newInstance, so any reuse as a singleton depends on how the component
 * wraps this factory.
 */
package com.fentetra.doubleschool.entry.Api.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheManager_Factory implements Factory<CacheManager> {
  private final Provider<CommonCache> commonCacheProvider;

  public CacheManager_Factory(Provider<CommonCache> commonCacheProvider) {
    this.commonCacheProvider = commonCacheProvider;
  }

  @Override
  public CacheManager get() {
    return newInstance(commonCacheProvider.get());
  }

  public static CacheManager_Factory create(Provider<CommonCache> commonCacheProvider) {
    return new CacheManager_Factory(commonCacheProvider);
  }

  public static CacheManager newInstance(CommonCache commonCache) {
    return new CacheManager(commonCache);
  }
}

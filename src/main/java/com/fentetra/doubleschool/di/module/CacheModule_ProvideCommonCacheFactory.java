/*
 * Supplies CommonCache for Dagger. get() fetches the Application from mApplicationProvider, passes
 * it to the module's provideCommonCache, and returns the non-null result. The static create and
 * provideCommonCache methods expose the same provision without an instance.
 */
package com.fentetra.doubleschool.di.module;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.cache.CommonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideCommonCacheFactory implements Factory<CommonCache> {
  private final CacheModule module;
  private final Provider<Application> mApplicationProvider;

  public CacheModule_ProvideCommonCacheFactory(CacheModule module,
      Provider<Application> mApplicationProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommonCache get() {
    // Nothing is kept here, so each call constructs a new CommonCache through the module.
    return provideCommonCache(module, mApplicationProvider.get());
  }

  public static CacheModule_ProvideCommonCacheFactory create(CacheModule module,
      Provider<Application> mApplicationProvider) {
    return new CacheModule_ProvideCommonCacheFactory(module, mApplicationProvider);
  }

  public static CommonCache provideCommonCache(CacheModule instance, Application application) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning it.
    return Preconditions.checkNotNull(instance.provideCommonCache(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that supplies a CacheClient by delegating to CacheModule.provideSubjectCache.
 * Each get() pulls an Application and a ServiceManager from their providers and passes them,
 * together with the stored module, to the static provideSubjectCache helper. That helper rejects a
 * null result. The constructor and create() only store the three collaborators, so they must be
 * usable by the time get() runs.
 */
package com.fentetra.doubleschool.di.module;

import android.app.Application;

import com.fentetra.doubleschool.entry.Api.service.ServiceManager;
import com.fentetra.doubleschool.entry.CacheClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideSubjectCacheFactory implements Factory<CacheClient> {
  private final CacheModule module;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  public CacheModule_ProvideSubjectCacheFactory(
      CacheModule module,
      Provider<Application> mApplicationProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public CacheClient get() {
    return provideSubjectCache(module, mApplicationProvider.get(), serviceManagerProvider.get());
  }

  public static CacheModule_ProvideSubjectCacheFactory create(
      CacheModule module,
      Provider<Application> mApplicationProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    return new CacheModule_ProvideSubjectCacheFactory(
        module, mApplicationProvider, serviceManagerProvider);
  }

  public static CacheClient provideSubjectCache(CacheModule instance, Application mApplication, ServiceManager serviceManager) {
    // A null from the module method raises NullPointerException with this message, so callers
    // never receive a null CacheClient.
    return Preconditions.checkNotNull(instance.provideSubjectCache(mApplication,serviceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

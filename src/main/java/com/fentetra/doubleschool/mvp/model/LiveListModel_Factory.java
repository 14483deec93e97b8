/*
 * Builds LiveListModel instances behind Dagger's Factory interface. The two providers are stored
 * once, and get() pulls a ServiceManager and a CacheManager from them on every call and passes
 * both to newInstance, which just runs the model's constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveListModel_Factory implements Factory<LiveListModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  public LiveListModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
  }

  @Override
  public LiveListModel get() {
    // This factory keeps no instance, so each call builds a new model.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get());
  }

  public static LiveListModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider) {
    return new LiveListModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider);
  }

  // Static, so a model can be built from ready values without going through providers.
  public static LiveListModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager) {
    return new LiveListModel(mBaseServiceManager, mBaseCacheManager);
  }
}

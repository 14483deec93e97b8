/*
 * Dagger factory for AppFeedbackNewModel holding three Providers: service manager, cache manager
 * and SharedPreferences. Each get() reads all three and passes them to newInstance, which calls
 * the injected constructor, so every call yields a new model. create wraps the providers, and
 * newInstance takes ready values.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppFeedbackNewModel_Factory implements Factory<AppFeedbackNewModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  // The order is service, cache, preferences, the same as the model's constructor. The constructor
  // and get() must be kept in step if a dependency is added.
  public AppFeedbackNewModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public AppFeedbackNewModel get() {
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharedPreferencesProvider.get());
  }

  public static AppFeedbackNewModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new AppFeedbackNewModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharedPreferencesProvider);
  }

  // Builds a model directly from the three values, with no providers involved.
  public static AppFeedbackNewModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, SharedPreferences mSharedPreferences) {
    return new AppFeedbackNewModel(mBaseServiceManager, mBaseCacheManager, mSharedPreferences);
  }
}

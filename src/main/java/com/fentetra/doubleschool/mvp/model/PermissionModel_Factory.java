/*
 * Builds PermissionModel for Dagger from four providers: the two managers the base model needs
 * plus the application and shared preferences the model keeps. No model is held between calls.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionModel_Factory implements Factory<PermissionModel> {
  // The four provider fields follow the model constructor's parameter order: service manager,
  // cache manager, application, preferences.
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public PermissionModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider, Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public PermissionModel get() {
    // Draws one value from each of the four providers, left to right in that order, and constructs
    // a new model on every call.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get(), mSharedPreferencesProvider.get());
  }

  // Only captures the four providers; none is resolved until get runs, so a provider that cannot
  // yet supply a value fails only at that point.
  public static PermissionModel_Factory create(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new PermissionModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharedPreferencesProvider);
  }

  // Direct construction from resolved values; the arguments must follow the same order as the
  // model constructor, with the preferences last.
  public static PermissionModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager, Application application, SharedPreferences sharedPreferences) {
    return new PermissionModel(serviceManager, cacheManager, application, sharedPreferences);
  }
}

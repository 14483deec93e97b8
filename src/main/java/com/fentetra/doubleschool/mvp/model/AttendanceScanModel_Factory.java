/*
 * Dagger factory for AttendanceScanModel with one provider per constructor argument: service
 * manager, cache manager and preferences. get() resolves all three and delegates to newInstance,
 * while create builds the factory through a static call.
 */
package com.fentetra.doubleschool.mvp.model;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceScanModel_Factory implements Factory<AttendanceScanModel> {
  /**
   * Each provider is queried on every get(), so the factory itself caches no model or dependency.
   */
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  /**
   * Source of the preferences the model reads for getUUID and releases in onDestroy.
   */
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public AttendanceScanModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public AttendanceScanModel get() {
    // Values must follow the constructor's order; the three types differ, so swapping them fails
    // to compile.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharedPreferencesProvider.get());
  }

  public static AttendanceScanModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new AttendanceScanModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharedPreferencesProvider);
  }

  /**
   * Single construction path shared by get() and by callers that already hold resolved values.
   */
  public static AttendanceScanModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, SharedPreferences mSharedPreferences) {
    return new AttendanceScanModel(mBaseServiceManager, mBaseCacheManager, mSharedPreferences);
  }
}

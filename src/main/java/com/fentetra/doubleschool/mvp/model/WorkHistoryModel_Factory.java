package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The unchecked and raw-type warnings are suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkHistoryModel_Factory implements Factory<WorkHistoryModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkHistoryModel_Factory(Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider, Provider<Application> mApplicationProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mSharePreProvider = mSharePreProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkHistoryModel get() {
    // The providers are read in the constructor's parameter order: service manager, cache manager,
    // shared preferences, application. No model is reused between calls.
    return newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mSharePreProvider.get(), mApplicationProvider.get());
  }

  public static WorkHistoryModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<SharedPreferences> mSharePreProvider, Provider<Application> mApplicationProvider) {
    return new WorkHistoryModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mSharePreProvider, mApplicationProvider);
  }

  // Lets code that already holds all four values build the model without providers.
  public static WorkHistoryModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, SharedPreferences mSharePre, Application mApplication) {
    return new WorkHistoryModel(mBaseServiceManager, mBaseCacheManager, mSharePre, mApplication);
  }
}

/*
 * Creates LocationAttendanceDayDetailRecordModel objects for Dagger's Factory interface. Its four
 * providers are stored at construction. Each get() resolves ServiceManager, CacheManager and
 * Application, builds the model through newInstance, then resolves SharedPreferences and assigns
 * it with the members injector's static helper. Every call therefore yields a new, fully injected
 * model, while newInstance alone gives one without the field set.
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
public final class LocationAttendanceDayDetailRecordModel_Factory implements Factory<LocationAttendanceDayDetailRecordModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceDayDetailRecordModel_Factory(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    this.mBaseServiceManagerProvider = mBaseServiceManagerProvider;
    this.mBaseCacheManagerProvider = mBaseCacheManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharePreProvider = mSharePreProvider;
  }

  @Override
  public LocationAttendanceDayDetailRecordModel get() {
    // Only the three constructor values are resolved here, in the order the constructor declares
    // them.
    LocationAttendanceDayDetailRecordModel instance = newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
    // Field injection has to follow construction. Dropping this line would return a model whose
    // mSharePre is null.
    LocationAttendanceDayDetailRecordModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
    return instance;
  }

  // Only wraps the providers. Nothing is resolved until get() is called.
  public static LocationAttendanceDayDetailRecordModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceDayDetailRecordModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  public static LocationAttendanceDayDetailRecordModel newInstance(
      ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application mApplication) {
    return new LocationAttendanceDayDetailRecordModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}

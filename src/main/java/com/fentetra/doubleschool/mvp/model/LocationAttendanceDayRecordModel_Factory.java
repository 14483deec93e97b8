/*
 * Builds LocationAttendanceDayRecordModel objects behind Dagger's Factory interface. The
 * constructor and create() only keep the four providers. Each get() call resolves the
 * ServiceManager, CacheManager and Application values, constructs a new model with them through
 * newInstance, and then sets its SharedPreferences field via the members injector's static helper.
 * Every returned model is therefore new and has the field filled.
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
public final class LocationAttendanceDayRecordModel_Factory implements Factory<LocationAttendanceDayRecordModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceDayRecordModel_Factory(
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
  public LocationAttendanceDayRecordModel get() {
    // The SharedPreferences provider is not consulted yet, because that value goes into a field,
    // not the constructor.
    LocationAttendanceDayRecordModel instance = newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
    // This must follow construction. If it is skipped, mSharePre on the returned model stays null.
    LocationAttendanceDayRecordModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
    return instance;
  }

  public static LocationAttendanceDayRecordModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceDayRecordModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  // Builds the model from ready values without field injection, leaving mSharePre unset.
  public static LocationAttendanceDayRecordModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication) {
    return new LocationAttendanceDayRecordModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}

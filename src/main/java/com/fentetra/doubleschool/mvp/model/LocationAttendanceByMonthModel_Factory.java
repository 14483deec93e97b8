/*
 * Produces LocationAttendanceByMonthModel objects under Dagger's Factory interface. Each get()
 * call constructs a new model through newInstance from ServiceManager, CacheManager and
 * Application values, then sets its SharedPreferences field with the members injector's static
 * helper. Construction and field injection therefore happen in that fixed order. create() and the
 * constructor only store the four providers.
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
public final class LocationAttendanceByMonthModel_Factory implements Factory<LocationAttendanceByMonthModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceByMonthModel_Factory(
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
  public LocationAttendanceByMonthModel get() {
    // The SharedPreferences provider is left until the model exists, since that value goes into a
    // field rather than the constructor.
    LocationAttendanceByMonthModel instance = newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
    // Without this step the returned model would keep mSharePre as null.
    LocationAttendanceByMonthModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
    return instance;
  }

  public static LocationAttendanceByMonthModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceByMonthModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  // Runs the constructor only, so callers using this directly must set mSharePre themselves.
  public static LocationAttendanceByMonthModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication) {
    return new LocationAttendanceByMonthModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}

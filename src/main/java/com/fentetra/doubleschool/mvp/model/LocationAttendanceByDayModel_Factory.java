/*
 * Builds LocationAttendanceByDayModel objects for Dagger's Factory interface in two steps. get()
 * first calls the three-argument constructor through newInstance with values from the
 * ServiceManager, CacheManager and Application providers. It then sets the mSharePre field through
 * the members injector's static helper. The four providers are stored once in the constructor, and
 * create() only wraps them.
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
public final class LocationAttendanceByDayModel_Factory implements Factory<LocationAttendanceByDayModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceByDayModel_Factory(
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
  public LocationAttendanceByDayModel get() {
    // Constructor arguments are resolved in declaration order. The SharedPreferences provider is
    // not touched until the object exists.
    LocationAttendanceByDayModel instance = newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
    // This has to run after construction, because field injection needs an instance. Skipping it
    // would leave mSharePre null.
    LocationAttendanceByDayModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
    return instance;
  }

  public static LocationAttendanceByDayModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceByDayModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  // Unlike get(), this skips field injection, so a model built here still has mSharePre unset.
  public static LocationAttendanceByDayModel newInstance(ServiceManager mBaseServiceManager,
      CacheManager mBaseCacheManager, Application mApplication) {
    return new LocationAttendanceByDayModel(mBaseServiceManager, mBaseCacheManager, mApplication);
  }
}

/*
 * Builds LocationAttendanceMonthRecordModel objects for Dagger from four Providers held in final
 * fields. get resolves the service manager, cache manager and Application, constructs the model
 * through newInstance, sets mSharePre through the members injector, and returns the model; create
 * is a static shortcut to the constructor. No instance is cached, so each get yields a new model
 * and new Provider lookups.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceMonthRecordModel_Factory
    implements Factory<LocationAttendanceMonthRecordModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceMonthRecordModel_Factory(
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
  public LocationAttendanceMonthRecordModel get() {
    // The constructor arguments come first; the preferences Provider is not asked until the next
    // line, after the model exists.
    LocationAttendanceMonthRecordModel instance = newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
    LocationAttendanceMonthRecordModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
    return instance;
  }

  public static LocationAttendanceMonthRecordModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceMonthRecordModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  /**
   * Builds the model without touching the preferences Provider, so a caller using this directly
   * has to set mSharePre itself if it needs the field.
   */
  public static LocationAttendanceMonthRecordModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager, Application application) {
    return new LocationAttendanceMonthRecordModel(serviceManager, cacheManager, application);
  }
}

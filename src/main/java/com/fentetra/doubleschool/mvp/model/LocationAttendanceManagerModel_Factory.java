/*
 * Builds LocationAttendanceManagerModel objects for Dagger from four Providers. get pulls the
 * service manager, cache manager and Application, constructs the model through newInstance, then
 * sets its mSharePre field through the members injector before returning it. The constructor
 * arguments are resolved before the field value is requested, and every get call makes a new model
 * and queries each Provider again.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceManagerModel_Factory
    implements Factory<LocationAttendanceManagerModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceManagerModel_Factory(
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
  public LocationAttendanceManagerModel get() {
    // Arguments are evaluated left to right, so the Providers are asked in the order service
    // manager, cache manager, Application.
    LocationAttendanceManagerModel instance = newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
    // Field injection has to come after construction, because the field belongs to the object that
    // newInstance has just created.
    LocationAttendanceManagerModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
    return instance;
  }

  public static LocationAttendanceManagerModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceManagerModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  /**
   * Static, so a caller can build the model from values it already holds without going through the
   * Providers; the returned model has no mSharePre set.
   */
  public static LocationAttendanceManagerModel newInstance(ServiceManager serviceManager,
      CacheManager cacheManager, Application application) {
    return new LocationAttendanceManagerModel(serviceManager, cacheManager, application);
  }
}

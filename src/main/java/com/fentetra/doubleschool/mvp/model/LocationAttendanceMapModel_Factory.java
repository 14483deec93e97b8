/*
 * Creates LocationAttendanceMapModel objects for Dagger. get resolves the service manager, cache
 * manager and Application Providers, builds the model with newInstance, then injects mSharePre
 * from the fourth Provider before handing the model out. Each get returns a new object, so any
 * reuse across a screen comes from how the component scopes it and not from this class.
 */
package com.fentetra.doubleschool.mvp.model;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.Api.cache.CacheManager;
import com.fentetra.doubleschool.entry.Api.service.ServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationAttendanceMapModel_Factory implements Factory<LocationAttendanceMapModel> {
  private final Provider<ServiceManager> mBaseServiceManagerProvider;

  private final Provider<CacheManager> mBaseCacheManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SharedPreferences> mSharePreProvider;

  public LocationAttendanceMapModel_Factory(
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
  public LocationAttendanceMapModel get() {
    // newInstance leaves mSharePre null and the next line fills it, so a model taken before that
    // step would have no preferences.
    LocationAttendanceMapModel instance = newInstance(mBaseServiceManagerProvider.get(), mBaseCacheManagerProvider.get(), mApplicationProvider.get());
    LocationAttendanceMapModel_MembersInjector.injectMSharePre(instance, mSharePreProvider.get());
    return instance;
  }

  /**
   * Wraps the four Providers without calling them; nothing is resolved until get runs.
   */
  public static LocationAttendanceMapModel_Factory create(
      Provider<ServiceManager> mBaseServiceManagerProvider,
      Provider<CacheManager> mBaseCacheManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharePreProvider) {
    return new LocationAttendanceMapModel_Factory(mBaseServiceManagerProvider, mBaseCacheManagerProvider, mApplicationProvider, mSharePreProvider);
  }

  /**
   * Constructs the model on its own, without field injection.
   */
  public static LocationAttendanceMapModel newInstance(ServiceManager serviceManager, CacheManager cacheManager, Application application) {
    return new LocationAttendanceMapModel(serviceManager, cacheManager, application);
  }
}
